package app.outcome

import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.download.DownloadEngine
import app.download.Failed
import app.download.WaitingNetworkOutcome
import app.download.ui2.markFailed
import app.download.ui2.updateTaskStatus

/** The task waits for the network with [code] and [message]. */
internal suspend fun DownloadEngine.handleNetworkError(
    task: DownloadTaskEntity,
    code: String,
    message: String,
): WaitingNetworkOutcome {
    updateTaskStatus(task.id, "waiting_network", code, message)
    return WaitingNetworkOutcome(message)
}

/** The download link was refused for good: the task fails with ACCESS_REVOKED. */
internal suspend fun DownloadEngine.handleAuthExpired(task: DownloadTaskEntity, message: String): Failed =
    markFailed(task, "ACCESS_REVOKED", message, null)
