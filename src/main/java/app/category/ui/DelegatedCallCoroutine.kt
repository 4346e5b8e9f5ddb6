package app.category.ui

import app.cache2.PreferenceUpdate
import app.cache2.PreferencesRepository
import app.download.state.AppPreferencesRepository

internal class DelegatedCallCoroutine(
    private val kind: Int,
    private val service: PreferencesRepository,
    private val request: PreferenceUpdate,
) {
    suspend operator fun invoke() {
        // Every kind makes the same applyUpdate call on the same request.
        when (kind) {
            0 -> (service as AppPreferencesRepository).applyUpdate(request)
            1 -> (service as AppPreferencesRepository).applyUpdate(request)
            2 -> (service as AppPreferencesRepository).applyUpdate(request)
            else -> (service as AppPreferencesRepository).applyUpdate(request)
        }
    }
}
