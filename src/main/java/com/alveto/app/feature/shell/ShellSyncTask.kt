package com.alveto.app.feature.shell

import app.download.state.ThemeMode
import kotlinx.coroutines.CoroutineScope
import preferences.awaitPersonalContent

/** Preference jobs launched by [ShellViewModel2]; [kind] selects which one runs. */
class ShellSyncTask(private val owner: ShellViewModel2, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 clears personal content; every other value saves the light theme.
        when (kind) {
            0 -> owner.preferencesRepository.dataStore.awaitPersonalContent { it.clear() }
            else -> owner.preferencesRepository.saveSetting(ThemeMode.LIGHT)
        }
    }
}
