/*
 * Runs the parallel transfer of one download task. launchWorkers starts coroutines that each loop
 * in runSegmentWorker: a worker claims a segment under segmentsLock, and runDownloadStep writes
 * response bytes into the shared FileChannel at that segment's cursor. The workers share state
 * through atomics. stopped and abortError end every loop, while the busy counters and
 * cooldownUntil record an overloaded host for the SpeedMonitorJob that runProgressReporter runs.
 * The first FailureException cancels the sibling workers. TransferException, out-of-space errors
 * and cancellation leave a worker unchanged.
 */
package app.download

import app.db.entity.DownloadTaskEntity
import app.download.remote.awaitResponse
import app.download.remote.refreshDownloadLink
import app.download.state.DownloadLiveMetrics
import app.download.ui2.claimSegment
import app.download.ui2.isOutOfSpace
import app.download.ui2.isRetryableHttpStatus
import app.download.ui2.nextRetryAt
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.Request

/**
 * Each read takes up to 64 KiB. With a known size, the last read of a segment asks only for the
 * bytes it still needs.
 */
private const val BUFFER_SIZE = 64 * 1024

/**
 * One segment worker: claims free segments (or, with ranges and a known size, splits the largest
 * unfinished one) and fetches them until none is left, the transfer is stopped or another worker
 * failed. A failure is kept in [abortError] and ends the other workers; a host answer that does not
 * fit the file ([TransferException]) and a full disk end the whole job.
 */
internal suspend fun DownloadWorker.runSegmentWorker(
    abortError: AtomicReference<Throwable?>,
    activeWorkers: AtomicInteger,
    targetWorkers: AtomicInteger,
    cooldownUntil: AtomicLong,
    segments: List<Segment>,
    segmentsLock: Any,
    failedWorkers: AtomicInteger,
    segmented: Boolean,
    task: DownloadTaskEntity,
    tempFile: File,
    channel: FileChannel,
    supportsRange: Boolean,
    maxWorkers: Int,
    etag: String?,
    lastModified: String?,
    useValidators: Boolean,
    currentUrl: AtomicReference<String?>,
    refreshLock: Mutex,
    refreshAttempts: AtomicInteger,
    stopped: AtomicBoolean,
    downloadedBytes: AtomicLong,
    scope: CoroutineScope,
    speedLock: Any,
    busyCount: AtomicInteger,
    lastBusyAt: AtomicLong,
    bytesSinceBusy: AtomicLong,
    maxAttempts: Int,
    progressJob: () -> Job,
) {
    // With validators on, the etag is preferred over lastModified as the If-Range value; null
    // means no If-Range header is sent.
    val validator = if (useValidators) etag ?: lastModified else null
    try {
        while (!stopped.get() && abortError.get() == null) {
            // The next index is recomputed on every claim as one past the highest current index;
            // maxOf throws on an empty segment list. Splitting is allowed only when the transfer
            // is segmented and the host supports ranges.
            val segment = synchronized(segmentsLock) {
                claimSegment(
                    segments as MutableList<Segment>, segmentsLock,
                    AtomicInteger(segments.maxOf { it.index } + 1), segmented && supportsRange,
                )
            } ?: break
            try {
                runDownloadStep(
                    task, segment, channel, supportsRange, segmented, validator, currentUrl, refreshLock,
                    refreshAttempts, stopped, downloadedBytes, speedLock, busyCount, lastBusyAt, bytesSinceBusy,
                    cooldownUntil, maxAttempts,
                )
            } finally {
                // Runs on every exit, including failure and stop, so the segment never stays
                // marked as held after its worker leaves it.
                synchronized(segmentsLock) { segment.inUse = false }
            }
        }
    } catch (e: FailureException) {
        // Only FailureException is caught here. TransferException, other IOExceptions and
        // cancellation propagate out of the worker.
        failedWorkers.incrementAndGet()
        // compareAndSet makes only the first failure the recorded one and lets only its worker
        // cancel the siblings; a later failure just raises failedWorkers.
        if (abortError.compareAndSet(null, e)) {
            // The other workers stop; the job reports the failure once all have ended.
            val self = coroutineContext[Job]
            // Cancels every child of the transfer scope except this worker and the progress job,
            // so the progress job keeps running.
            scope.coroutineContext[Job]?.children?.forEach { if (it !== self && it !== progressJob()) it.cancel() }
        }
    } finally {
        // Matches the increment made in launchWorkers before this worker was launched.
        activeWorkers.decrementAndGet()
    }
}

/** Fetches one segment until its cursor passes its end, retrying, re-signing or failing as needed. */
@OptIn(InternalCoroutinesApi::class)
private suspend fun DownloadWorker.runDownloadStep(
    task: DownloadTaskEntity,
    segment: Segment,
    channel: FileChannel,
    rangeSupported: Boolean,
    sizeKnown: Boolean,
    validator: String?,
    activeUrl: AtomicReference<String?>,
    refreshMutex: Mutex,
    refreshCount: AtomicInteger,
    stopped: AtomicBoolean,
    downloadedBytes: AtomicLong,
    speedLock: Any,
    busyCount: AtomicInteger,
    lastBusyAt: AtomicLong,
    bytesSinceBusy: AtomicLong,
    cooldownUntil: AtomicLong,
    maxAttempts: Int,
) {
    // Counts consecutive tries that wrote nothing. It resets whenever a try advanced the cursor.
    var attempt = 0
    while (!segment.isExhausted()) {
        // A stop leaves the segment partly filled, and its cursor keeps the progress.
        if (stopped.get()) return
        // With no current link the job fails at once with ACCESS_REVOKED.
        val url = activeUrl.get()
            ?: throw FailureException(FailureOutcome("ACCESS_REVOKED", "下载链接已失效，请稍后重新下载", null, false))
        // Identity encoding keeps body bytes equal to file bytes, so Range offsets and cursor
        // positions match.
        val builder = Request.Builder().url(url).header("Accept-Encoding", "identity")
        // A range is requested when the segment has already progressed, or when ranges are
        // supported and the size is known. A fresh download of unknown size therefore sends no
        // Range header.
        val ranged = segment.cursor > 0L || (rangeSupported && sizeKnown)
        if (ranged) {
            // With a known size the range closes at the segment end: cursor 1048576 and end
            // 2097151 give bytes=1048576-2097151. Without one, the range is open-ended.
            builder.header("Range", if (sizeKnown) "bytes=${segment.cursor}-${segment.end}" else "bytes=${segment.cursor}-")
            if (validator != null) builder.header("If-Range", validator)
        }
        // Kept to tell whether this try wrote anything.
        val startCursor = segment.cursor
        var retryAfter: Long? = null
        var busy = false
        try {
            val response = okHttpClient.awaitResponse(builder.build())
            // A stop closes the body, so a read blocked on the socket ends at once.
            val closer = coroutineContext.job.invokeOnCompletion(onCancelling = true) { runCatching { response.close() } }
            try { response.use { response ->
                val code = response.code
                when {
                    // These statuses are treated as a refused link. The URL is signed again, and
                    // on success the loop retries the same cursor with the new link without
                    // counting an attempt.
                    code == 401 || code == 403 || code == 404 || code == 410 -> {
                        val failure = refreshDownloadLink(task, url, activeUrl, refreshMutex, refreshCount)
                        if (failure != null) throw FailureException(linkFailure(failure))
                        return@use
                    }
                    // A range that does not fit the file ends the whole job instead of being
                    // retried.
                    code == 416 -> throw TransferException("下载范围无效，正在重新下载", true, true)
                    // A busy status keeps a numeric Retry-After value and marks the host busy,
                    // then takes the IOException retry path below.
                    isRetryableHttpStatus(code) -> {
                        busy = true
                        retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
                        throw IOException("HTTP $code")
                    }
                    // Any status other than 200 or 206 that reaches this point fails the job
                    // without a retry.
                    code != 200 && code != 206 -> throw FailureException(
                        FailureOutcome("NETWORK_ERROR", "下载失败（HTTP $code），请稍后重试", null, false),
                    )
                }
                try {
                    ArchiveValidator.checkResponse(code, response.header("Content-Type"), null)
                } catch (e: InvalidArchiveException) {
                    // The validator's rejection becomes a job failure that carries the same error
                    // code and message.
                    throw FailureException(FailureOutcome(e.errorCode, e.message, null, false))
                }
                if (code == 200 && segment.cursor > 0L) {
                    // The host sent the whole file: the validator no longer matches, or it
                    // ignores ranges.
                    throw TransferException("文件已在服务端更新，正在重新下载", validator == null, false)
                }
                if (code == 206) {
                    val range = HeaderParser.parseContentRange(response.header("Content-Range"))
                    // A 206 must start exactly at the cursor and, with a known size, state the
                    // task's total. Range 500-999/2000 passes for cursor 500 and totalSize 2000; a
                    // total of 3000 fails.
                    if (range == null || range.start != segment.cursor ||
                        (sizeKnown && range.total != null && range.total != task.totalSize)
                    ) {
                        throw TransferException("分段响应与文件不一致，正在重新下载", range == null, true)
                    }
                }
                // A missing body counts as a retryable IO failure.
                val body = response.body ?: throw IOException("empty body")
                body.byteStream().use { input ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (!segment.isExhausted()) {
                        // Lets a cancellation end the copy between two reads.
                        coroutineContext.ensureActive()
                        if (stopped.get()) return
                        // Capping each read at the segment's remaining bytes keeps a worker from
                        // writing past its end into the next range. For example, 10000 bytes left
                        // gives a read of 10000 instead of 65536.
                        val want = if (sizeKnown) minOf(BUFFER_SIZE.toLong(), segment.remainingBytes()).toInt() else BUFFER_SIZE
                        val read = input.read(buffer, 0, want)
                        // End of stream. The checks after the loop decide whether it came too
                        // early.
                        if (read < 0) break
                        val chunk = ByteBuffer.wrap(buffer, 0, read)
                        var position = segment.cursor
                        // A positional FileChannel.write may write less than asked, so it repeats
                        // until the chunk is drained. Positional writes leave the channel's own
                        // position unchanged, which lets workers share the channel.
                        while (chunk.hasRemaining()) {
                            position += channel.write(chunk, position)
                        }
                        // The cursor moves only after the whole chunk is on disk.
                        segment.cursor = position
                        // downloadedBytes is raised here only for a download of unknown size.
                        if (!sizeKnown) downloadedBytes.addAndGet(read.toLong())
                    }
                }
                if (!sizeKnown) {
                    // An open-ended stream ends with the body.
                    segment.setEnd(segment.cursor - 1L)
                } else if (!segment.isExhausted()) {
                    // A short known-size segment is retried from its new cursor like any other IO
                    // failure.
                    throw IOException("connection closed early")
                }
            } } finally {
                // Removes the cancel handler, so a later cancellation does not touch this finished
                // response.
                closer.dispose()
            }
        } catch (e: IOException) {
            // TransferException and a full disk are never retried here; they leave this step and
            // the worker.
            if (e is TransferException || isOutOfSpace(e)) throw e
            if (segment.cursor > startCursor) attempt = 0
            // When offline, the job fails as a network wait instead of spending retries.
            if (networkPolicyChecker.currentNetwork() == NetworkType.OFFLINE) {
                throw FailureException(NetworkErrorOutcome("NETWORK_ERROR", "网络不可用，等待网络恢复后继续下载"))
            }
            // With maxAttempts 3, the fourth try in a row that writes nothing fails the job:
            // attempt passes 0, 1 and 2 before reaching 3 here.
            if (attempt >= maxAttempts) {
                throw FailureException(NetworkErrorOutcome("NETWORK_ERROR", "网络连接不稳定，等待网络恢复后继续下载"))
            }
            // nextRetryAt gets the 1-based try number and any Retry-After value. Its result is an
            // absolute time on clock, since the delay below subtracts clock().
            val retryAt = nextRetryAt(attempt + 1, retryAfter)
            if (busy) {
                // A busy host: the speed monitor adds no workers until it has served steadily again.
                synchronized(speedLock) {
                    // The four values change together under speedLock, so a reader holding the
                    // same lock sees them as one update.
                    busyCount.incrementAndGet()
                    lastBusyAt.set(clock())
                    bytesSinceBusy.set(0L)
                    cooldownUntil.set(retryAt)
                }
            }
            // A retry time already past gives a non-positive delay, which returns at once.
            delay(retryAt - clock())
            attempt++
        }
    }
}

/** A refused link the backend could not sign again: the network waits, a revoked link fails. */
private fun linkFailure(failure: FailureOutcome): DownloadOutcome = when {
    // Checked first, so a transient error whose code is ACCESS_REVOKED still waits for the network
    // instead of expiring the login.
    failure.isTransientNetworkError -> NetworkErrorOutcome(failure.errorCode, failure.message)
    failure.errorCode == "ACCESS_REVOKED" -> AuthExpiredOutcome(failure.message)
    else -> failure
}

/** Runs the [SpeedMonitorJob] of the transfer: speed, ETA, progress, worker scaling and the network policy. */
internal suspend fun DownloadWorker.runProgressReporter(
    stopped: AtomicBoolean,
    task: DownloadTaskEntity,
    abortError: AtomicReference<Throwable?>,
    scope: CoroutineScope,
    segmentsLock: Any,
    startedAt: Long,
    baseBytes: Long,
    reportedSpeed: Long,
    cooldownUntil: AtomicLong,
    bytesSinceBusy: AtomicLong,
    busyCount: AtomicInteger,
    lastBusyAt: AtomicLong,
    speedLock: Any,
    lastRaiseAt: AtomicLong,
    targetWorkers: AtomicInteger,
    maxWorkers: Int,
    activeWorkers: AtomicInteger,
    segmented: Boolean,
    segments: List<Segment>,
    downloadedBytes: AtomicLong,
    jobsLock: Any,
    workersFinished: AtomicBoolean,
    workerJobs: CopyOnWriteArrayList<Job>,
    failedWorkers: AtomicInteger,
    tempFile: File,
    channel: FileChannel,
    supportsRange: Boolean,
    etag: String?,
    lastModified: String?,
    useValidators: Boolean,
    currentUrl: AtomicReference<String?>,
    refreshLock: Mutex,
    refreshAttempts: AtomicInteger,
    maxAttempts: Int,
    progressJob: () -> Job,
    onProgress: (Long, Long) -> Unit,
) {
    // The three starting values go into mutable Ref.LongRef holders. The lambda turns each metrics
    // snapshot into onProgress with the downloaded and total bytes.
    val monitor = SpeedMonitorJob(
        this, stopped, task, abortError, scope, segmentsLock,
        Ref.LongRef().apply { element = startedAt }, Ref.LongRef().apply { element = baseBytes },
        Ref.LongRef().apply { element = reportedSpeed }, cooldownUntil, bytesSinceBusy, busyCount, lastBusyAt,
        speedLock, lastRaiseAt, targetWorkers, maxWorkers, activeWorkers, segmented, segments, downloadedBytes,
        jobsLock, workersFinished, workerJobs, failedWorkers, tempFile, channel, supportsRange, etag, lastModified,
        useValidators, currentUrl, refreshLock, refreshAttempts, maxAttempts, progressJob,
    ) { metrics: DownloadLiveMetrics -> onProgress(metrics.downloadedBytes, metrics.totalBytes) }
    // This scope shares the caller's Job, so anything launched in it is cancelled together with
    // the caller.
    monitor.run(CoroutineScope(coroutineContext))
}

/** Starts more segment workers while the speed monitor scales the transfer up. */
internal object DownloadWorkers {
    fun launchWorkers(
        jobsLock: Any,
        workersFinished: AtomicBoolean,
        abortError: AtomicReference<Throwable?>,
        activeWorkers: AtomicInteger,
        scope: CoroutineScope,
        workerJobs: CopyOnWriteArrayList<Job>,
        targetWorkers: AtomicInteger,
        cooldownUntil: AtomicLong,
        engine: DownloadEngine,
        segments: List<Segment>,
        segmentsLock: Any,
        failedWorkers: AtomicInteger,
        segmented: Boolean,
        task: DownloadTaskEntity,
        tempFile: File,
        channel: FileChannel,
        supportsRange: Boolean,
        maxWorkers: Int,
        etag: String?,
        lastModified: String?,
        useValidators: Boolean,
        currentUrl: AtomicReference<String?>,
        refreshLock: Mutex,
        refreshAttempts: AtomicInteger,
        stopped: AtomicBoolean,
        downloadedBytes: AtomicLong,
        speedLock: Any,
        busyCount: AtomicInteger,
        lastBusyAt: AtomicLong,
        bytesSinceBusy: AtomicLong,
        maxAttempts: Int,
        progressJob: () -> Job,
        count: Int,
    ) {
        // A count of zero or less starts nothing.
        if (count <= 0) return
        synchronized(jobsLock) {
            // Checked under jobsLock, which the job's wait loop holds when it marks the workers
            // finished, so no worker starts after that.
            if (workersFinished.get() || abortError.get() != null) return
            repeat(count) {
                // Raised before the launch, so the count already includes a worker that has not
                // yet started; runSegmentWorker lowers it on exit.
                activeWorkers.incrementAndGet()
                // workerJobs is copy-on-write, so it can be iterated while this adds to it. The
                // engine cast happens inside the new coroutine, so a non-DownloadWorker engine
                // fails there, not here.
                workerJobs.add(
                    scope.launch {
                        (engine as DownloadWorker).runSegmentWorker(
                            abortError, activeWorkers, targetWorkers, cooldownUntil, segments, segmentsLock,
                            failedWorkers, segmented, task, tempFile, channel, supportsRange, maxWorkers, etag,
                            lastModified, useValidators, currentUrl, refreshLock, refreshAttempts, stopped,
                            downloadedBytes, scope, speedLock, busyCount, lastBusyAt, bytesSinceBusy, maxAttempts,
                            progressJob,
                        )
                    },
                )
            }
        }
    }
}
