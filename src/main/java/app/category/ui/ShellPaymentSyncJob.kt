package app.category.ui

import app.download.DownloadRepository
import app.download.state.DownloadTaskSnapshot
import app.download.ui.DownloadViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Confirmed delete of a download task from the downloads screen: the task row is removed, and
 * when the user also chose to delete the files, the downloaded and partial files go too.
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
        (viewModel.archiveDownloadEngine as DownloadRepository).deleteTask(task.resourceKey, task.ownerKey)
        if (deleteFiles) {
            withContext(Dispatchers.IO) {
                task.localPath?.let { File(it).delete() }
                task.tempPath?.let { File(it).delete() }
            }
        }
    }
}
