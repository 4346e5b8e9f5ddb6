/*
 * Runs one download attempt for a task. A progress-reporter coroutine and a set of segment workers
 * run in one coroutine scope and share the atomics, the segments list (guarded by segmentsLock)
 * and workerJobs (guarded by jobsLock). The function waits until no worker job is active, then
 * saves the final byte count and segment checkpoint. It then turns abortError and the stop reason
 * into a completed result, a failed outcome or a thrown stop/abort exception. Workers are launched
 * only after progressJob is assigned, so their { progressJob } lambda sees an initialized job.
 */
package app.download

import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.db.entity.totalBytes
import app.download.ui2.encodeSegments
import app.download.ui2.markFailed as failTask
import app.outcome.handleAuthExpired
import app.outcome.handleNetworkError
import java.io.File
import java.nio.channels.FileChannel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal suspend fun DownloadWorker.runDownloadJob(
    segmentsLock: Any,
    initialWorkers: Int,
    jobsLock: Any,
    abortError: AtomicReference<Throwable?>,
    task: DownloadTaskEntity,
    segmented: Boolean,
    segments: List<Segment>,
    urlRefreshing: AtomicBoolean,
    lastProgressBytes: AtomicLong,
    lastProgressAt: AtomicLong,
    stallCount: AtomicInteger,
    speedBytes: AtomicLong,
    speedLock: Any,
    speedWindowStart: AtomicLong,
    nextSegmentIndex: AtomicInteger,
    maxWorkers: Int,
    activeWorkers: AtomicInteger,
    downloadedBytes: AtomicLong,
    workersFinished: AtomicBoolean,
    workerJobs: CopyOnWriteArrayList<Job>,
    failedWorkers: AtomicInteger,
    tempFile: File,
    channel: FileChannel,
    supportsRange: Boolean,
    etag: String?,
    lastModified: String?,
    resumed: Boolean,
    currentUrl: AtomicReference<String?>,
    refreshLock: Mutex,
    refreshAttempts: AtomicInteger,
    runId: Int,
    onProgress: (Long, Long) -> Unit,
): Any = coroutineScope {
    lateinit var progressJob: Job

    // 追加分段下载协程；已全部结束或已出错时不再启动
    fun launchWorkers(count: Int) {
        if (count <= 0) return
        synchronized(jobsLock) {
            // Both flags are checked under jobsLock, which the wait loop also holds when it sets
            // workersFinished. So no worker can be added after the loop has decided that all
            // workers are done.
            if (workersFinished.get() || abortError.get() != null) return
            repeat(count) {
                // The counter is raised before the coroutine is launched, so activeWorkers already
                // includes the worker when it starts running.
                activeWorkers.incrementAndGet()
                workerJobs.add(
                    launch {
                        runSegmentWorker(
                            abortError, activeWorkers, nextSegmentIndex, lastProgressBytes, segments, segmentsLock,
                            failedWorkers, segmented, task, tempFile, channel, supportsRange, maxWorkers, etag,
                            lastModified, resumed, currentUrl, refreshLock, refreshAttempts, urlRefreshing,
                            downloadedBytes, this@coroutineScope, speedLock, stallCount, speedBytes, lastProgressAt,
                            runId, { progressJob },
                        )
                    },
                )
            }
        }
    }

    // The reporter starts from zero bytes already reported in this run.
    val reportedBytes = 0L
    // 各分段已写入的字节数之和
    val baseBytes = synchronized(segmentsLock) {
        // Bytes already on disk count from each segment's start to its position, floored at 0. For
        // example, segments (start 0, pos 100) and (start 100, pos 150) give 150.
        segments.sumOf { (it.position - it.start).coerceAtLeast(0L) }
    }
    val startedAt = clock()
    progressJob = launch {
        runProgressReporter(
            urlRefreshing, task, abortError, this@coroutineScope, segmentsLock, startedAt, baseBytes, reportedBytes,
            lastProgressBytes, lastProgressAt, stallCount, speedBytes, speedLock, speedWindowStart, nextSegmentIndex,
            maxWorkers, activeWorkers, segmented, segments, downloadedBytes, jobsLock, workersFinished, workerJobs,
            failedWorkers, tempFile, channel, supportsRange, etag, lastModified, resumed, currentUrl, refreshLock,
            refreshAttempts, runId, { progressJob }, onProgress,
        )
    }
    launchWorkers(initialWorkers)

    // 等待所有工作协程结束，然后落库最终进度
    var finalBytes = 0L
    // The loop repeats until a snapshot finds no active job. workerJobs is also handed to the
    // reporter, so it can change while the loop is joining.
    while (true) {
        val running = synchronized(jobsLock) {
            val active = workerJobs.filter { it.isActive }
            if (active.isEmpty()) {
                workersFinished.set(true)
                emptyList()
            } else {
                active
            }
        }
        if (running.isEmpty()) {
            // Once no worker remains, the reporter is stopped before the final progress is read.
            progressJob.cancel()
            val checkpoint: String?
            val bytes = synchronized(segmentsLock) {
                // Segmented runs sum the segment positions. Single-stream runs use the
                // downloadedBytes counter. Only segmented runs store an encoded checkpoint for
                // resuming; otherwise it is null.
                val total = if (segmented) {
                    segments.sumOf { (it.position - it.start).coerceAtLeast(0L) }
                } else {
                    downloadedBytes.get()
                }
                checkpoint = if (segmented) encodeSegments(segments) else null
                total
            }
            // If saving progress fails, the error is swallowed and the download result does not
            // change.
            runCatching {
                taskDao.updateProgress(
                    task.id,
                    bytes,
                    task.totalBytes,
                    checkpoint,
                    clock(),
                )
            }
            finalBytes = bytes
            break
        }
        running.joinAll()
    }

    val error = abortError.get()
    if (error == null) {
        // With no error, a recorded stop reason still ends the run as TransferStoppedException.
        val stop = transferRegistry.getStopReason(task.id)
        if (stop != null) throw TransferStoppedException(stop)
        if (segmented) {
            // Workers can all finish while a segment is still short. That case becomes a
            // NETWORK_ERROR failure instead of a completion.
            val allComplete = synchronized(segmentsLock) { segments.all { it.isComplete() } }
            if (!allComplete) {
                return@coroutineScope DownloadEnded(
                    failTask(task, "NETWORK_ERROR", "下载未完成，请稍后重试", null),
                )
            }
        }
        return@coroutineScope DownloadCompleted(finalBytes)
    }
    // Stop and abort exceptions are rethrown as they are. Any other error that is not a
    // FailureException becomes a generic NETWORK_ERROR.
    if (error is TransferStoppedException) throw error
    if (error is TransferAbortedException) throw error
    if (error !is FailureException) {
        return@coroutineScope DownloadEnded(
            failTask(task, "NETWORK_ERROR", "下载异常，请稍后重试", null),
        )
    }
    // Network and auth-expired outcomes go to their own handlers, and a FailureOutcome marks the
    // task failed. Any other outcome is passed through unchanged.
    val outcome = when (val failure = error.outcome) {
        is NetworkErrorOutcome -> handleNetworkError(task, failure.code, failure.message)
        is AuthExpiredOutcome -> handleAuthExpired(task, failure.message)
        is FailureOutcome -> failTask(task, failure.code, failure.message, failure.detail)
        else -> failure
    }
    DownloadEnded(outcome)
}
