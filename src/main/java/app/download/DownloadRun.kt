package app.download

import a6.u0_2
import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.task2.stopOutcome
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One run of [task] as the download worker starts it: the run is registered in the transfer
 * registry, so pause, cancel, account switch and priority can stop it; [isStopped] (the system
 * stopping the worker) puts the task back in the queue; [onProgress] hears the percentage when it
 * changes. A stop ends in the outcome its reason calls for ([stopOutcome]).
 */
suspend fun DownloadWorker.download(
    task: DownloadTaskEntity,
    isStopped: () -> Boolean,
    maxConcurrency: Int,
    onProgress: suspend (Int) -> Unit,
): DownloadOutcome = coroutineScope {
    val control = u0_2(coroutineContext[Job])
    transferRegistry.activeControls[task.id] = ActiveControl(task.ownerKey, control)
    // A pause that came while the run was not yet registered marked the row only: the run stops as one registered would.
    if (taskDao.getTask(task.id)?.status == "paused") transferRegistry.stop(task.id, StopReason.PAUSED)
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
        stopOutcome(this@download, task.id, reason) as DownloadOutcome
    } finally {
        watcher.cancel()
        relay.cancel()
        control.complete()
        transferRegistry.remove(task.id)
    }
}
