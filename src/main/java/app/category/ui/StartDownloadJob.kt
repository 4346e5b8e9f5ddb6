package app.category.ui

import app.download.DownloadRepository
import app.download.state.ArchiveDownloadEngine
import kotlinx.coroutines.CoroutineScope

/**
 * A stored download task's action through the download engine. kind tells the call sites apart: 0 the
 * category archive list's start (a paused, failed or finished task is queued anew on the current
 * network rules), 1 the gallery detail card's pause (pauseArchiveDownload).
 */
class StartDownloadJob(
    private val engine: ArchiveDownloadEngine,
    private val taskId: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) (engine as DownloadRepository).pauseTask(taskId) else engine.resumeTask(taskId, false, false)
    }
}
