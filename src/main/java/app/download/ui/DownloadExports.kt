package app.download.ui

import app.db.entity.copy
import app.download.state.DownloadTaskSnapshot
import app.network.ArchiveExportTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The block DownloadViewModel.exportArchive launches: [exportTaskArchive] for one task. */
class ExportTaskJob(
    private val viewModel: DownloadViewModel,
    private val task: DownloadTaskSnapshot,
    private val fileName: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { exportTaskArchive(viewModel, task, fileName) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The downloads screen's export of a finished task's archive into the public Download folder
 * (ExportTaskJob): the task shows as exporting with its copy progress while
 * ArchiveExportTask copies, and the outcome goes to applyExportResult. Without the storage
 * permission the marks are cleared and the permission prompt is shown.
 */
suspend fun exportTaskArchive(viewModel: DownloadViewModel, task: DownloadTaskSnapshot, fileName: String) {
    val taskId = task.taskId
    updateDownloads(viewModel) {
        @Suppress("UNCHECKED_CAST")
        it.copy(
            exportingTaskIds = it.exportingTaskIds + taskId,
            exportProgressByTaskId = (it.exportProgressByTaskId as Map<String, Float>) + (taskId to 0f),
        )
    }
    val progress = object : O5.c_2<Float, Unit> {
        override fun b(p1: Float) = updateDownloads(viewModel) {
            @Suppress("UNCHECKED_CAST")
            it.copy(exportProgressByTaskId = (it.exportProgressByTaskId as Map<String, Float>) + (taskId to p1))
        }
    }
    val result = withContext(Dispatchers.IO) {
        ArchiveExportTask(viewModel.archiveExporter, task.localPath, fileName, progress, null, 4).q(Unit)
    }
    if (result === StoragePermissionRequired.INSTANCE) {
        updateDownloads(viewModel) {
            it.copy(
                exportingTaskIds = it.exportingTaskIds - taskId,
                exportProgressByTaskId = it.exportProgressByTaskId - taskId,
                writePermissionRequired = true,
            )
        }
    } else {
        // The copy's address goes on the task, so that 清理已导出原图 can free the internal original.
        if (result is ExportSuccess) withContext(Dispatchers.IO) {
            val store = (viewModel.archiveDownloadEngine as app.download.DownloadRepository).taskStore
            store.findTaskById(taskId)?.let { store.upsert(it.copy(exportedUri = result.exportedUri)) }
        }
        DownloadViewModel.applyExportResult(viewModel, taskId, result as Marker)
    }
}

private inline fun updateDownloads(viewModel: DownloadViewModel, change: (DownloadsUiState) -> DownloadsUiState) {
    val stateFlow = viewModel.stateFlow
    while (true) {
        val current = stateFlow.value as DownloadsUiState
        if (stateFlow.compareAndSet(current, change(current))) return
    }
}
