package app.category.ui

import app.download.state.ArchiveDownloadEngine
import app.download.state.EnqueueResult
import app.download.ui.formatSize
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/**
 * Enqueues one archive download and reports the outcome through the view model's snackbar or
 * cellular prompt.
 */
internal class EnqueueDownloadContinuation(
    val archiveRepository: ArchiveDownloadEngine,
    val galleryId: Int,
    val archive: CategoryArchiveItemDto,
    val totalCount: Long,
    val force: Boolean,
    val viewModel: CategoryDetailViewModel,
    val onDone: () -> Unit,
) {
    suspend fun run() {
        // The enqueue runs on the IO dispatcher; the result is handled back on the caller's
        // context.
        when (val result = kotlinx.coroutines.withContext(Dispatchers.IO) {
            archiveRepository.enqueueTask(galleryId, archive.id, archive.index, archive.name, totalCount, archive.path, force)
        }) {
            is EnqueueResult.Enqueued -> viewModel.uiState.update { it.copy(snackbarMessage = "已加入下载队列") }
            is EnqueueResult.AlreadyCompleted -> onDone()
            is EnqueueResult.AlreadyActive -> viewModel.uiState.update { it.copy(snackbarMessage = "该原图已在下载队列中") }
            is EnqueueResult.NeedsCellularConfirmation -> viewModel.uiState.update {
                // Nothing is enqueued yet; the task and its estimated size wait in state for the
                // user's confirmation.
                it.copy(pendingCellularTask = CellularTask(archive, result.estimatedSizeBytes))
            }
            is EnqueueResult.InsufficientStorage -> viewModel.uiState.update {
                it.copy(snackbarMessage = "空间不足：需要 ${formatSize(result.requiredBytes)}")
            }
            is EnqueueResult.EnqueueFailure -> viewModel.uiState.update { it.copy(snackbarMessage = result.message) }
        }
    }
}
