/*
 * Enqueues an archive download for one gallery on the IO dispatcher and turns the engine's answer
 * into category detail state. The result type selects the outcome: most outcomes set an action
 * notice, a cellular-data outcome stores a pending confirmation, and an already-completed archive
 * only invokes the completion callback.
 */
package app.category.ui

import app.download.state.AlreadyActive
import app.download.state.AlreadyCompleted
import app.download.state.ArchiveDownloadEngine
import app.download.state.EnqueueFailure
import app.download.state.Enqueued
import app.download.state.InsufficientStorage
import app.download.state.NeedsCellularConfirmation
import app.download.ui.FormatUtilsKt.formatSize
import com.alveto.app.core.network.model.CategoryArchiveItemDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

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
        // The enqueue call runs on Dispatchers.IO, and the when branches then run back on the
        // caller's context.
        when (val result = kotlinx.coroutines.withContext(Dispatchers.IO) {
            archiveRepository.enqueueTask(galleryId, archive.archiveId, archive.index, archive.title, totalCount, archive.path, force)
        }) {
            is Enqueued -> viewModel.mutableState.update { it.copy(actionNotice = "已加入下载队列") }
            is AlreadyCompleted -> onDone()
            is AlreadyActive -> viewModel.mutableState.update { it.copy(actionNotice = "该原图已在下载队列中") }
            is NeedsCellularConfirmation -> viewModel.mutableState.update {
                // Stores the archive with the engine's size estimate so the request can be shown
                // for confirmation.
                it.copy(pendingCellularConfirm = EnqueueTask(archive, result.estimatedSizeBytes))
            }
            is InsufficientStorage -> viewModel.mutableState.update {
                it.copy(actionNotice = "空间不足：需要 ${formatSize(result.requiredBytes)}")
            }
            is EnqueueFailure -> viewModel.mutableState.update { it.copy(actionNotice = result.message) }
        }
    }
}
