/*
 * Turns one settings-sheet toggle into a suspend call that stores the matching download
 * preference. The kind picks which single setter runs, and the constructor's completion is not
 * kept.
 */
package app.download.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Each method only stores one download-settings preference. No cleanup runs here.
 * Launched by the settings sheet's toggles: kind 0 keep original archive, 1 auto-unpack, 2 Wi-Fi only.
 */
class SetFlagJob(
    private val viewModel: DownloadViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Any kind other than 0 or 1, not just 2, reaches the Wi-Fi-only setter.
        val block: suspend () -> Unit = when (kind) {
            0 -> ({ run(viewModel, enabled) })
            1 -> ({ runImageCache(viewModel, enabled) })
            else -> ({ runArchivePreview(viewModel, enabled) })
        }
        // Starts the block on the caller's thread without a dispatcher; it returns the suspension
        // marker if the setter suspends, otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run(viewModel: DownloadViewModel, enabled: Boolean) {
        viewModel.appPreferencesRepository.setKeepOriginalArchiveAfterUnpack(enabled)
    }

    suspend fun runImageCache(viewModel: DownloadViewModel, enabled: Boolean) {
        viewModel.appPreferencesRepository.setAutoUnpackAfterDownload(enabled)
    }

    suspend fun runArchivePreview(viewModel: DownloadViewModel, enabled: Boolean) {
        viewModel.appPreferencesRepository.setDownloadWifiOnly(enabled)
    }
}
