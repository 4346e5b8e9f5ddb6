package app.category.ui

import app.download.DownloadRepository
import app.download.deleteTaskResumeFalse
import app.download.state.DownloadTaskSnapshot
import app.download.ui.DownloadViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Confirmed delete of a download task from the downloads screen: the task is deleted through the
 * repository, with its downloaded and unpacked files when the user also chose to delete them.
 * kind tells the call sites apart.
 */
class ShellPaymentSyncJob(
    private val kind: Int,
    completion: Any?,
    private val viewModel: DownloadViewModel,
    private val task: DownloadTaskSnapshot,
    private val deleteFiles: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.archiveDownloadEngine as DownloadRepository).deleteTaskResumeFalse(task.taskId, deleteFiles)
    }
}
