/*
 * Turns the reason a download run stopped into a change to the task's stored row and an outcome
 * value for the worker. The task row is read once up front. The branch is picked by the reason's
 * ordinal, so reordering the StopReason constants changes which branch runs. The pause branches
 * change only a task whose status is one of five active ones, compared case-insensitively. They
 * still return a paused outcome when the row is missing or already idle.
 */
package app.task2

import app.download.CancelledOutcome
import app.download.DownloadStorage
import app.download.DownloadWorker
import app.download.PausedOutcome
import app.download.RequeuedOutcome
import app.download.StopReason
import app.status.TaskStatus

/**
 * How a run stopped for [reason] ends: a pause moves a task in an active status to paused with
 * the reason's code and message, a cancel deletes the partial file and the task, a pre-emption
 * puts the task back in the queue.
 */
internal suspend fun stopOutcome(worker: DownloadWorker, taskId: String, reason: StopReason): Any {
    val task = worker.taskDao.getTask(taskId)
    // Ordinal 0 pauses with no code, 1 cancels, 2 and 4 pause with their own code and message, 3
    // requeues, and any other ordinal throws.
    return when (reason.ordinal) {
        0 -> {
            if (task != null) {
                when (task.status.lowercase()) {
                    "verifying", "downloading", "queued", "waiting_network", "signing" ->
                        TaskStatus.setStatus(worker, taskId, "paused", null, null)
                }
            }
            PausedOutcome(null, null)
        }
        1 -> {
            // The path comes from the row read at the top, so it is null when no task exists.
            DownloadStorage.deleteFile(task?.tempPath)
            worker.taskDao.deleteTask(taskId)
            CancelledOutcome
        }
        2 -> {
            if (task != null) {
                when (task.status.lowercase()) {
                    "verifying", "downloading", "queued", "waiting_network", "signing" ->
                        TaskStatus.setStatus(
                            worker,
                            taskId,
                            "paused",
                            "ACCOUNT_SWITCHED",
                            "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u4e0b\u8f7d\u5df2\u6682\u505c"
                        )
                }
            }
            // The outcome carries the same code and message written to the row, so the caller gets
            // them even when no row was updated.
            PausedOutcome(
                "ACCOUNT_SWITCHED",
                "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u4e0b\u8f7d\u5df2\u6682\u505c"
            )
        }
        3 -> {
            if (task != null) {
                // Unlike the pause branches, this requeues a task whatever its current status.
                TaskStatus.setStatus(worker, taskId, "queued", null, null)
            }
            RequeuedOutcome
        }
        4 -> {
            if (task != null) {
                when (task.status.lowercase()) {
                    "verifying", "downloading", "queued", "waiting_network", "signing" ->
                        TaskStatus.setStatus(
                            worker,
                            taskId,
                            "paused",
                            "PAUSED_ON_CELLULAR",
                            "\u5f53\u524d\u4e3a\u79fb\u52a8\u7f51\u7edc\uff0c\u5df2\u81ea\u52a8\u6682\u505c\u4e0b\u8f7d"
                        )
                }
            }
            PausedOutcome(
                "PAUSED_ON_CELLULAR",
                "\u5f53\u524d\u4e3a\u79fb\u52a8\u7f51\u7edc\uff0c\u5df2\u81ea\u52a8\u6682\u505c\u4e0b\u8f7d"
            )
        }
        else -> throw P0.e_2(0)
    }
}
