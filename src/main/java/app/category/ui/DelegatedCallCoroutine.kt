/*
 * Wraps a preferences write as a suspend lambda over a CoroutineScope. Each kind casts the service
 * to PreferencesRepository and writes the given BrowseMode's name into the data store through
 * applyUpdate.
 */
package app.category.ui

import androidx.datastore.preferences.core.edit
import app.download.state.BrowseMode
import kotlinx.coroutines.CoroutineScope
import app.cache2.PreferencesRepository
import app.download.state.AppPreferencesRepository

internal class DelegatedCallCoroutine(
    private val service: AppPreferencesRepository,
    private val request: BrowseMode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the cast throws ClassCastException when service is not a
     * PreferencesRepository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (service as PreferencesRepository).applyUpdate(request)
            1 -> (service as PreferencesRepository).applyUpdate(request)
            2 -> (service as PreferencesRepository).applyUpdate(request)
            else -> (service as PreferencesRepository).applyUpdate(request)
        }
    }
}

/** Saves the browse pagination mode; SettingsCollector reads it back by name. */
private suspend fun PreferencesRepository.applyUpdate(mode: BrowseMode) {
    // Stores the enum name, so renaming a BrowseMode constant breaks reading values saved earlier.
    dataStore.edit { it[PreferencesRepository.browsePaginationModeKey] = mode.name }
}
