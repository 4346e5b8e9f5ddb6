package app.cache.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

private class CacheTrimmer(
    private val viewModel: SettingsViewModel,
) {
    /**
     * Clears on IO first, then measures again, so the UI shows sizes after the clear.
     * isClearingCache is true across both steps.
     */
    suspend fun trimImageAndVideoCaches() {
        viewModel.uiStateFlow.update {
            it.copy(
                isClearingCache = true,
            )
        }
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            CacheSizeRouter.clearImageAndVideoCaches()
        }
        // The second value comes from videoCacheCapBytes(), a cap rather than a measured size.
        val (snapshot, videoDiskBytes) = kotlinx.coroutines.withContext(Dispatchers.IO) {
            CacheSizeRouter.measure(CacheSizeRouter.cacheLocations(viewModel.cacheBudgetStore), includeVideo = true) to
                CacheSizeRouter.videoCacheCapBytes()
        }
        // The tier is read before the cap is computed, so the update below can tell whether it
        // changed meanwhile.
        val selectedTier = viewModel.uiStateFlow.value.imageCacheCapTier
        val effectiveImageCapBytes = kotlinx.coroutines.withContext(Dispatchers.IO) {
            CacheSizeRouter.effectiveCapBytes(
                snapshot.imageDiskBytes,
                CacheSizeRouter.capBytesForTier(viewModel.cacheBudgetStore, selectedTier),
            )
        } as Long
        // update may rerun this lambda if the state changes concurrently, so the tier comparison
        // always uses the latest state.
        viewModel.uiStateFlow.update { current ->
            current.copy(
                // The computed cap only applies if the tier was not changed meanwhile.
                effectiveDiskCacheCapBytes = if (current.imageCacheCapTier == selectedTier) {
                    effectiveImageCapBytes
                } else {
                    current.effectiveDiskCacheCapBytes
                },
                effectiveVideoCacheCapBytes = videoDiskBytes,
                imageDiskCacheBytes = snapshot.imageDiskBytes,
                imageMemoryCacheBytes = snapshot.imageMemoryBytes,
                videoDiskCacheBytes = snapshot.videoDiskBytes,
                isClearingCache = false,
                snackbarMessage = "已清理图片与视频缓存",
            )
        }
    }

    suspend fun trimVideoCache() {
        viewModel.uiStateFlow.update {
            it.copy(isLoadingCacheSize = true)
        }
        val (snapshot, videoDiskBytes) = kotlinx.coroutines.withContext(Dispatchers.IO) {
            // This path measures without clearing, and includeVideo is false here, unlike after a
            // clear.
            CacheSizeRouter.measure(CacheSizeRouter.cacheLocations(viewModel.cacheBudgetStore), includeVideo = false) to
                CacheSizeRouter.videoCacheCapBytes()
        }
        val selectedTier = viewModel.uiStateFlow.value.imageCacheCapTier
        val effectiveImageCapBytes = kotlinx.coroutines.withContext(Dispatchers.IO) {
            CacheSizeRouter.effectiveCapBytes(
                snapshot.imageDiskBytes,
                CacheSizeRouter.capBytesForTier(viewModel.cacheBudgetStore, selectedTier),
            )
        } as Long
        viewModel.uiStateFlow.update { current ->
            current.copy(
                // The computed cap only applies if the tier was not changed meanwhile.
                effectiveDiskCacheCapBytes = if (current.imageCacheCapTier == selectedTier) {
                    effectiveImageCapBytes
                } else {
                    current.effectiveDiskCacheCapBytes
                },
                effectiveVideoCacheCapBytes = videoDiskBytes,
                imageDiskCacheBytes = snapshot.imageDiskBytes,
                imageMemoryCacheBytes = snapshot.imageMemoryBytes,
                videoDiskCacheBytes = snapshot.videoDiskBytes,
                isLoadingCacheSize = false,
            )
        }
    }
}
