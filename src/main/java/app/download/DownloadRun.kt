package app.download

import a6.u0_2
import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.download.ui2.markPaused
import app.download.ui2.updateTaskStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import status.isActiveStatus

/**
 * One run of [task] as the download worker starts it: the run is registered in the transfer
 * registry, so pause, cancel, account switch and priority can stop it; [isStopped] (the system
 * stopping the worker) puts the task back in the queue; [onProgress] hears the percentage when it
 * changes. A stop ends in the outcome its reason calls for.
 */
suspend fun DownloadWorker.download(
    task: DownloadTaskEntity,
    isStopped: () -> Boolean,
    maxConcurrency: Int,
    onProgress: suspend (Int) -> Unit,
): DownloadOutcome = coroutineScope {
    val control = u0_2(coroutineContext[Job])
    transferRegistry.activeControls[task.id] = ActiveControl(task.ownerKey, control)
    val cancelled = AtomicBoolean(false)
    val percent = MutableStateFlow(-1)
    val watcher = launch {
        while (isActive && !cancelled.get()) {
            if (isStopped()) {
                // The system stops the worker: the task goes back to the queue.
                transferRegistry.stop(task.id, StopReason.PREEMPTED)
                cancelled.set(true)
            }
            delay(250L)
        }
    }
    val relay = launch { percent.collect { if (it >= 0) onProgress(it) } }
    try {
        withContext(control) {
            runDownload(task, maxConcurrency, cancelled) { done, total ->
                if (total > 0L) percent.value = (done * 100L / total).toInt().coerceIn(0, 100)
            }
        }
    } catch (e: CancellationException) {
        val reason = transferRegistry.getStopReason(task.id)
        if (reason == null || !isActive) throw e
        stopped(task, reason)
    } finally {
        watcher.cancel()
        relay.cancel()
        control.complete()
        transferRegistry.remove(task.id)
    }
}

/** The outcome of a run stopped for [reason]; a task still in an active state takes the reason's status. */
private suspend fun DownloadWorker.stopped(task: DownloadTaskEntity, reason: StopReason): DownloadOutcome {
    val active = engine.getTask(task.id)?.let { isActiveStatus(it.status) } == true
    return when (reason) {
        StopReason.PAUSED -> {
            if (active) updateTaskStatus(task.id, "paused", null, null)
            PausedOutcome(null, null)
        }
        StopReason.CANCELLED -> {
            DownloadStorage.deleteFile(storage.tempFileFor(task.ownerKey, task.id).absolutePath)
            Cancelled
        }
        StopReason.ACCOUNT_SWITCHED ->
            if (active) markPaused(task, "ACCOUNT_SWITCHED", "账号已切换，下载已暂停")
            else PausedOutcome("ACCOUNT_SWITCHED", "账号已切换，下载已暂停")
        StopReason.PREEMPTED -> {
            if (engine.getTask(task.id) != null) updateTaskStatus(task.id, "queued", null, null)
            PausedOutcome(null, null)
        }
        StopReason.PAUSED_ON_CELLULAR ->
            if (active) markPaused(task, "PAUSED_ON_CELLULAR", "当前为移动网络，已自动暂停下载")
            else PausedOutcome("PAUSED_ON_CELLULAR", "当前为移动网络，已自动暂停下载")
    }
}
