package app.status

import app.download.DownloadEngine
import app.download.ui2.updateTaskStatus

/** Writes a download task's status and error. */
object TaskStatus {
    suspend fun setStatus(engine: DownloadEngine, taskId: String, status: String, errorCode: String?, errorMessage: String?) =
        engine.updateTaskStatus(taskId, status, errorCode, errorMessage)
}
