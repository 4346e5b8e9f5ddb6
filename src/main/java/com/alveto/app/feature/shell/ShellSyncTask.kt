package com.alveto.app.feature.shell

import app.download.state.ThemeMode
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import app.cache2.PreferencesRepository

/** Preference jobs launched by [ShellViewModel2]; [kind] selects which one runs. */
class ShellSyncTask(private val owner: ShellViewModel2, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers create: (owner, completion, kind). */
    constructor(owner: ShellViewModel2, completion: Any?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 dismisses the dark-theme prompt; every other value saves the light theme.
        when (kind) {
            0 -> (owner.preferencesRepository as PreferencesRepository).dataStore.edit { it.remove(PreferencesRepository.darkThemeUpgradePromptPendingKey) }
            else -> (owner.preferencesRepository as PreferencesRepository).setThemeMode(ThemeMode.LIGHT)
        }
    }
}
