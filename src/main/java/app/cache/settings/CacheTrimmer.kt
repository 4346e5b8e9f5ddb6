/*
 * Clears or only remeasures the image and video caches, chosen by kind: 0 deletes and then
 * measures, and any other value only measures. Both paths set a busy flag in the view model's UI
 * state, do their file work on the IO dispatcher and estimate the image cap for the tier read
 * after measuring. They then publish every size with the flag cleared in one update.
 */
package app.cache.settings

import app.gallery.VideoCacheSize
import app.vip.AppActionTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class CacheTrimmer(
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : O5.e_2<Any?, Any?, Any?> {
    /** The launch shape the view model uses: 0 clears the caches, 1 measures them. */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? =
        (suspend { if (kind == 0) trimImageAndVideoCaches() else trimVideoCache() })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun trimImageAndVideoCaches() {
        viewModel._uiState.update {
            it.copy(
                isClearingCache = true,
            )
        }
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            // Deletion happens first, in its own IO hop, so the sizes measured next reflect the
            // cleared caches.
            AppActionTask(viewModel.context, 2).invoke(); viewModel.videoDiskCacheProvider.clear()
        }
        // The snapshot's video size fills videoDiskCacheBytes, while the separately computed one
        // becomes effectiveVideoCacheCapBytes.
        val (snapshot, videoDiskBytes) = kotlinx.coroutines.withContext(Dispatchers.IO) {
            SettingsViewModel.computeCacheSizeSnapshot(viewModel) to
                VideoCacheSize.computeCacheSize(viewModel.context)
        }
        // The tier is read only after measuring. It is checked again in the final update because
        // the user may change it while the estimate runs.
        val selectedTier = viewModel._uiState.value.imageCacheCapTier
        val effectiveImageCapBytes = kotlinx.coroutines.withContext(Dispatchers.IO) {
            viewModel.estimateCacheCapBytes(selectedTier, snapshot.imageDiskBytes)
        } as Long
        // A single update writes all sizes, clears isClearingCache and sets the snackbar message,
        // so observers never see the flag off without the new sizes.
        viewModel._uiState.update { current ->
            current.copy(
                // The computed cap only applies if the tier was not changed meanwhile.
                effectiveDiskCacheCapBytes = if (current.imageCacheCapTier == selectedTier) {
                    effectiveImageCapBytes
                } else {
                    // Example: tier 1 is read and the user picks 2 while the estimate runs. The
                    // tier-1 cap is dropped, and the previous cap stays until the next
                    // measurement.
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

    /**
     * Same measuring steps as the clear path, but it uses isLoadingCacheSize as the busy flag and
     * does no deletion and sets no snackbar message.
     */
    suspend fun trimVideoCache() {
        viewModel._uiState.update {
            it.copy(isLoadingCacheSize = true)
        }
        val (snapshot, videoDiskBytes) = kotlinx.coroutines.withContext(Dispatchers.IO) {
            SettingsViewModel.computeCacheSizeSnapshot(viewModel) to
                VideoCacheSize.computeCacheSize(viewModel.context)
        }
        val selectedTier = viewModel._uiState.value.imageCacheCapTier
        val effectiveImageCapBytes = kotlinx.coroutines.withContext(Dispatchers.IO) {
            viewModel.estimateCacheCapBytes(selectedTier, snapshot.imageDiskBytes)
        } as Long
        viewModel._uiState.update { current ->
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
