package app.category.ui

import app.download.state.ArchiveDownloadEngine
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a stored download task again through the download engine (a paused, failed or finished
 * task is queued anew on the current network rules). kind tells the call sites apart: 0 the
 * category archive list, 1 the gallery detail.
 */
class StartDownloadJob(
    private val engine: ArchiveDownloadEngine,
    private val taskId: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.resumeTask(taskId, false, false)
    }
}
