package app.cache.settings

import app.cache2.PreferencesRepository
import app.download.state.CacheCap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The settings page's preferences: the DataStore repository the view model holds under its interface. */
val SettingsViewModel.appPreferences: PreferencesRepository
    get() = appPreferencesRepository as PreferencesRepository

/**
 * The page follows the stored image-cache tier: the tier shows at once, and its cap is computed (on IO) from the image
 * disk size last measured; a cap computed for a tier the user has already left is dropped.
 */
internal suspend fun SettingsViewModel.applyCacheCapTier(tier: CacheCap) {
    _uiState.update { it.copy(imageCacheCapTier = tier) }
    val measured = _uiState.value
    val cap = withContext(Dispatchers.IO) {
        estimateCacheCapBytes(tier, measured.imageDiskCacheBytes)
    }
    _uiState.update { if (it.imageCacheCapTier == tier) it.copy(effectiveDiskCacheCapBytes = cap) else it }
}
