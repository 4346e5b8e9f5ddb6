package app.task2

import app.db.entity.copy
import app.download.ActiveControl
import app.download.DownloadRepository
import app.download.StopReason
import app.download.TransferStoppedException

/**
 * Puts the task [priorityTaskId] at the head of its account's queue: it is queued again just ahead
 * of every queued task, and every other running transfer is pre-empted back to the queue.
 */
suspend fun DownloadRepository.prioritizeTask(priorityTaskId: String) {
    val manager = this
    // Missing tasks and ones whose status is completed or done, in any case, are left
    // untouched.
    val task = manager.taskStore.getTask(priorityTaskId) ?: return
    val status = task.status
    if (status.equals("completed", ignoreCase = true) || status.equals("done", ignoreCase = true)) {
        return
    }
    val siblings = manager.taskStore.getTasks(task.ownerKey)
    val queued = siblings.filter { it.status == "queued" }
    val earliest = queued.minOfOrNull { it.createdAt }
    // Place the task just ahead of every queued task, never below 1.
    val next = (earliest ?: manager.clock.invoke() as Long) - 1L
    // For example, an earliest queued priority of 5 gives 4, one of 1 gives 0 and is
    // stored as 1, and with nothing queued the clock reading minus 1 is used.
    val updated = task.copy(
        status = "queued",
        createdAt = if (next < 1L) 1L else next,
        errorCode = null,
        errorMessage = null
    )
    manager.taskStore.update(updated)
    val registry = manager.transferRegistry
    for ((id, active) in registry.activeControls) {
        if (id != priorityTaskId) {
            // The reason is set before the stop is delivered, so it is in place when
            // the job is stopped; the prioritised task's own entry is skipped.
            (active as ActiveControl).stopReason = StopReason.PREEMPTED
            active.job.A(TransferStoppedException(StopReason.PREEMPTED))
        }
    }
    manager.workScheduler.enqueue()
}
