/*
 * Turns the category screen's download requests into calls on the view model's archive download
 * engine. Each outcome is folded into the screen's CategoryDetailState as a notice, a pending
 * cellular confirmation carrying the held-back byte estimate, or the batch-in-progress flag. Every
 * public entry point launches on viewModelScope, so its work is cancelled with the view model. All
 * state changes go through update, a compare-and-set loop, so coroutines that finish together do
 * not overwrite each other's changes.
 */
package app.work.data

import androidx.lifecycle.viewModelScope
import app.category.ui.BatchEnqueue
import app.category.ui.BatchSource
import app.category.ui.CategoryDetailState
import app.category.ui.CategoryDetailViewModel
import app.category.ui.copy
import app.category.ui.EnqueueDownloadContinuation
import app.category.ui.ResumeTask
import app.category.ui.RetryTask
import app.download.DownloadRepository
import app.download.categoryArchive
import app.download.state.AlreadyActive
import app.download.state.AlreadyCompleted
import app.download.state.ArchiveDownloadEngine
import app.download.state.EnqueueFailure
import app.download.state.Enqueued
import app.download.state.InsufficientStorage
import app.download.state.NeedsCellularConfirmation
import app.download.ui.FormatUtilsKt
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import kotlinx.coroutines.launch

/**
 * Queues the category screen's archive downloads. Without allowCellular a download on a cellular network is held back:
 * the screen gets a confirm prompt (pendingCellularConfirm) that calls back here with allowCellular set.
 */
object WorkScheduler {

    /**
     * Queues one archive through EnqueueDownloadContinuation, which reports the outcome; onEnqueued runs when it was
     * already downloaded (a failure is shown as the screen's notice, not handed to onError).
     */
    @JvmStatic
    fun enqueueArchive(vm: CategoryDetailViewModel, archive: CategoryArchiveItemDto, allowCellular: Boolean,
                       onEnqueued: () -> Any?, onError: (String) -> Any?) {
        val categoryId = state(vm).categoryId
        vm.viewModelScope.launch {
            EnqueueDownloadContinuation(vm.archiveDownloadEngine, categoryId, archive, archive.sizeBytes, allowCellular, vm) { onEnqueued() }.run()
        }
    }

    /** Queues several archives of the category; a cellular hold-back prompts once for the whole batch. */
    @JvmStatic
    fun enqueueBatch(vm: CategoryDetailViewModel, categoryId: Int, archives: List<*>, allowCellular: Boolean) {
        vm.viewModelScope.launch {
            // Set before the loop and cleared in finally, so the flag drops even when the loop
            // ends early on an unexpected result, a bad element or cancellation.
            setBatching(vm, true)
            var queued = 0
            // Sums the estimates of every archive held back for cellular; two held archives of 30
            // 000 000 and 20 000 000 bytes give one prompt for 50 000 000.
            var heldBack = 0L
            try {
                for (item in archives) {
                    val archive = item as CategoryArchiveItemDto
                    // Newly queued archives are counted, and ones already active or completed pass
                    // silently. Any other outcome is reported and return@launch ends the batch, so
                    // earlier archives stay queued and neither the prompt nor the summary notice
                    // appears.
                    when (val result = enqueue(vm, categoryId, archive, allowCellular)) {
                        is Enqueued -> queued++
                        is NeedsCellularConfirmation -> heldBack += result.estimatedSizeBytes
                        is AlreadyActive, is AlreadyCompleted -> Unit
                        else -> { report(vm, result); return@launch }
                    }
                }
            } finally {
                setBatching(vm, false)
            }
            // The prompt carries the whole archive list, not only the held-back ones, with the
            // summed estimate, and takes the place of the summary notice.
            if (heldBack > 0L) {
                prompt(vm, BatchEnqueue(archives, heldBack))
            } else {
                // With three archives newly queued the notice reads 已加入下载队列：3 个合集包; with none
                // queued and none held back, the second text is shown.
                notice(vm, if (queued > 0) "已加入下载队列：$queued 个合集包" else "所选合集包已在下载队列或已下载")
            }
        }
    }

    /** Queues a paused or failed task again. */
    @JvmStatic
    fun resumeTask(vm: CategoryDetailViewModel, taskId: String, allowCellular: Boolean) {
        vm.viewModelScope.launch {
            // The second argument is false here and true in retryTask, the only difference between
            // resuming and retrying; a cellular hold-back becomes a ResumeTask prompt, anything
            // else goes to report.
            val result = vm.archiveDownloadEngine.resumeTask(taskId, false, allowCellular)
            if (result is NeedsCellularConfirmation) prompt(vm, ResumeTask(taskId, result.estimatedSizeBytes)) else report(vm, result)
        }
    }

    /** Starts a task over from the beginning. */
    @JvmStatic
    fun retryTask(vm: CategoryDetailViewModel, taskId: String, allowCellular: Boolean) {
        vm.viewModelScope.launch {
            val result = vm.archiveDownloadEngine.resumeTask(taskId, true, allowCellular)
            if (result is NeedsCellularConfirmation) prompt(vm, RetryTask(taskId, result.estimatedSizeBytes)) else report(vm, result)
        }
    }

    private suspend fun enqueue(vm: CategoryDetailViewModel, categoryId: Int, archive: CategoryArchiveItemDto, allowCellular: Boolean): Any? =
        (vm.archiveDownloadEngine as DownloadRepository).categoryArchive(categoryId, archive.archiveId, archive.galleryId, archive.title,
            archive.sizeBytes, archive.zipPassword, allowCellular)

    private fun report(vm: CategoryDetailViewModel, result: Any?) {
        // Only these four outcomes produce a notice; any other value, including null,
        // AlreadyCompleted or NeedsCellularConfirmation, leaves the state unchanged.
        when (result) {
            is Enqueued -> notice(vm, "已加入下载队列")
            is AlreadyActive -> notice(vm, "该原图已在下载队列中")
            is InsufficientStorage -> notice(vm, "空间不足：需要 ${FormatUtilsKt.formatSize(result.requiredBytes)}")
            is EnqueueFailure -> notice(vm, result.message)
        }
    }

    private fun state(vm: CategoryDetailViewModel): CategoryDetailState = vm.mutableState.value as CategoryDetailState

    /**
     * Reads the state, applies transform and writes the result only if no other writer changed the
     * value meanwhile, otherwise retries; transform can therefore run more than once and should
     * have no side effects.
     */
    private fun update(vm: CategoryDetailViewModel, transform: (CategoryDetailState) -> CategoryDetailState) {
        @Suppress("UNCHECKED_CAST")
        val flow = vm.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        while (true) {
            val current = flow.value as CategoryDetailState
            if (flow.compareAndSet(current, transform(current))) return
        }
    }

    private fun notice(vm: CategoryDetailViewModel, message: String) = update(vm) { it.copy(actionNotice = message) }

    /**
     * A new prompt replaces any confirmation still pending, so only the latest request waits for
     * the user.
     */
    private fun prompt(vm: CategoryDetailViewModel, prompt: BatchSource) = update(vm) { it.copy(pendingCellularConfirm = prompt) }

    private fun setBatching(vm: CategoryDetailViewModel, batching: Boolean) = update(vm) { it.copy(isBatchEnqueuingArchives = batching) }
}
