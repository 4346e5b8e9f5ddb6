package app.download.util

import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.download.ArchiveValidator
import app.download.DownloadOutcome
import app.download.DownloadWorker
import app.download.HeaderParser
import app.download.InvalidArchiveException
import app.download.MutableSegment
import app.download.NetworkType
import app.download.TransferAborted
import app.download.TransferCompleted
import app.download.TransferException
import app.download.TransferOutcome
import app.download.remote.awaitResponse
import app.download.remote.markRequeued
import app.download.remote.refreshDownloadLink
import app.download.ui2.claimSegment
import app.download.ui2.encodeSegments
import app.download.ui2.handleFailure
import app.download.ui2.isOutOfSpace
import app.download.ui2.isRetryableHttpStatus
import app.download.ui2.markFailed
import app.download.ui2.markPaused
import app.download.ui2.markWaitingNetwork
import app.download.ui2.nextRetryAt
import app.download.state.DownloadLiveMetrics
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.Request

// The transfer itself: segment workers that fetch byte ranges into the preallocated temp file,
// and a reporter that publishes progress, saves the segments and applies the network policy.

/** A worker's reason to end the whole pass; [mark] writes the task's state once the workers stopped. */
private class AbortTransfer(val mark: suspend () -> DownloadOutcome) : Exception(null, null, false, false)

private const val BUFFER_SIZE = 64 * 1024
private const val REPORT_INTERVAL_MS = 500L
private const val SAVE_INTERVAL_MS = 2_000L

/**
 * Downloads the unfinished parts of [plan] with up to [segmentCount] connections. With ranges each
 * segment asks for bytes cursor-end (If-Range with the known validator); without a known size one
 * open-ended stream runs to the end of the body. Progress goes to [onProgress] and the task's live
 * metrics every 500 ms and to the row every 2 s and at the end, so a later run resumes from the
 * cursors. A host answer that does not fit the file throws [TransferException].
 */
suspend fun DownloadWorker.transferSegments(
    task: DownloadTaskEntity,
    file: File,
    plan: MutableList<MutableSegment>,
    segmentCount: Int,
    rangeSupported: Boolean,
    sizeKnown: Boolean,
    etag: String?,
    lastModified: String?,
    ignoreValidators: Boolean,
    activeUrl: AtomicReference<String?>,
    refreshMutex: Mutex,
    refreshCount: AtomicInteger,
    cancelled: AtomicBoolean,
    onProgress: (Long, Long) -> Unit,
): TransferOutcome = withContext(Dispatchers.IO) {
    val totalBytes = task.totalSize
    val validator = if (ignoreValidators) null else etag ?: lastModified
    // Workers claim free segments; once none is left, an idle worker splits the largest unfinished
    // one. The list is read under the same lock, since a split adds to it.
    val claimLock = Any()
    val nextIndex = AtomicInteger(plan.maxOfOrNull { it.index + 1 } ?: 0)
    fun doneBytes() = synchronized(claimLock) { plan.sumOf { (it.cursor - it.start).coerceAtLeast(0L) } }
    suspend fun save() {
        runCatching {
            val segments = if (sizeKnown) synchronized(claimLock) { encodeSegments(plan) } else null
            engine.updateProgress(task.id, doneBytes(), totalBytes, segments, clock())
        }
    }
    val unfinished = plan.count { !it.isExhausted() }
    val activeWorkers = AtomicInteger(0)
    @Suppress("UNCHECKED_CAST")
    val liveMetrics = transferRegistry.stateFlow as MutableStateFlow<Map<String, DownloadLiveMetrics>>
    try {
        RandomAccessFile(file, "rw").use { raf ->
            val channel = raf.channel
            coroutineScope {
                val reporter = launch {
                    var lastSave = clock()
                    var lastBytes = doneBytes()
                    var lastAt = clock()
                    var speed = 0L
                    while (isActive) {
                        delay(REPORT_INTERVAL_MS)
                        if (cancelled.get()) throw AbortTransfer { markRequeued(task) }
                        if (networkPolicyChecker.shouldPauseOnCellular(task.allowCellular)) {
                            throw AbortTransfer { markPaused(task, "PAUSED_ON_CELLULAR", "当前为移动网络，已自动暂停下载") }
                        }
                        val now = clock()
                        val bytes = doneBytes()
                        val sample = 1000L * (bytes - lastBytes).coerceAtLeast(0L) / (now - lastAt).coerceAtLeast(1L)
                        // Smoothed bytes per second; the first sample is taken as it is.
                        speed = if (speed == 0L) sample else (speed * 0.65 + sample * 0.35).toLong()
                        lastBytes = bytes
                        lastAt = now
                        val eta = if (sizeKnown && speed > 0L && totalBytes > bytes) (totalBytes - bytes) / speed else null
                        val metrics = DownloadLiveMetrics(task.id, speed, eta, activeWorkers.get(), bytes, totalBytes)
                        liveMetrics.update { it + (task.id to metrics) }
                        runCatching { onProgress(bytes, totalBytes) }
                        if (now - lastSave >= SAVE_INTERVAL_MS) {
                            save()
                            lastSave = now
                        }
                    }
                }
                val workers = List(segmentCount.coerceIn(1, if (rangeSupported && sizeKnown) segmentCount else unfinished.coerceAtLeast(1))) {
                    launch {
                        while (true) {
                            val segment = claimSegment(plan, claimLock, nextIndex, rangeSupported && sizeKnown) ?: break
                            activeWorkers.incrementAndGet()
                            try {
                                fetchSegment(
                                    task, segment, channel, rangeSupported, sizeKnown, validator,
                                    activeUrl, refreshMutex, refreshCount, cancelled,
                                )
                            } finally {
                                activeWorkers.decrementAndGet()
                            }
                        }
                    }
                }
                workers.joinAll()
                reporter.cancel()
            }
        }
    } catch (e: AbortTransfer) {
        withContext(NonCancellable) { save() }
        return@withContext TransferAborted(e.mark())
    } catch (e: IOException) {
        withContext(NonCancellable) { save() }
        if (e is TransferException) throw e
        if (isOutOfSpace(e)) {
            return@withContext TransferAborted(markPaused(task, "INSUFFICIENT_STORAGE", "设备存储空间不足，已暂停下载"))
        }
        throw e
    } catch (e: CancellationException) {
        withContext(NonCancellable) { save() }
        throw e
    }
    if (!plan.all { it.isExhausted() }) {
        save()
        return@withContext TransferAborted(markFailed(task, "NETWORK_ERROR", "下载未完成，请稍后重试", null))
    }
    val bytes = if (sizeKnown) totalBytes else plan.sumOf { it.cursor - it.start }
    onProgress(bytes, if (sizeKnown) totalBytes else bytes)
    TransferCompleted(bytes)
}

/** Fetches one segment until its cursor passes its end, retrying, re-signing or aborting as needed. */
@OptIn(InternalCoroutinesApi::class)
private suspend fun DownloadWorker.fetchSegment(
    task: DownloadTaskEntity,
    segment: MutableSegment,
    channel: FileChannel,
    rangeSupported: Boolean,
    sizeKnown: Boolean,
    validator: String?,
    activeUrl: AtomicReference<String?>,
    refreshMutex: Mutex,
    refreshCount: AtomicInteger,
    cancelled: AtomicBoolean,
) {
    var attempt = 0
    segment.inUse = true
    try {
        while (!segment.isExhausted()) {
            if (cancelled.get()) throw AbortTransfer { markRequeued(task) }
            val url = activeUrl.get()
                ?: throw AbortTransfer { markFailed(task, "ACCESS_REVOKED", "下载链接已失效，请稍后重新下载", null) }
            val builder = Request.Builder().url(url).header("Accept-Encoding", "identity")
            val ranged = segment.cursor > 0L || (rangeSupported && sizeKnown)
            if (ranged) {
                builder.header("Range", if (sizeKnown) "bytes=${segment.cursor}-${segment.end}" else "bytes=${segment.cursor}-")
                if (validator != null) builder.header("If-Range", validator)
            }
            val startCursor = segment.cursor
            var retryAfter: Long? = null
            try {
                val response = okHttpClient.awaitResponse(builder.build())
                // A stop closes the body, so a read blocked on the socket ends at once.
                val closer = coroutineContext.job.invokeOnCompletion(onCancelling = true) { response.close() }
                try { response.use { response ->
                    val code = response.code
                    when {
                        code == 401 || code == 403 || code == 404 || code == 410 -> {
                            val failure = refreshDownloadLink(task, url, activeUrl, refreshMutex, refreshCount)
                            if (failure != null) throw AbortTransfer { handleFailure(task, failure) }
                            return@use
                        }
                        code == 416 -> throw TransferException("下载范围无效，正在重新下载", true, true)
                        isRetryableHttpStatus(code) -> {
                            retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
                            throw IOException("HTTP $code")
                        }
                        code != 200 && code != 206 ->
                            throw AbortTransfer { markFailed(task, "NETWORK_ERROR", "下载失败（HTTP $code），请稍后重试", null) }
                    }
                    try {
                        ArchiveValidator.checkResponse(code, response.header("Content-Type"), null)
                    } catch (e: InvalidArchiveException) {
                        throw AbortTransfer { markFailed(task, e.errorCode, e.message, null) }
                    }
                    if (code == 200 && segment.cursor > 0L) {
                        // The host sent the whole file: the validator no longer matches, or it
                        // ignores ranges.
                        throw TransferException("文件已在服务端更新，正在重新下载", validator == null, false)
                    }
                    if (code == 206) {
                        val range = HeaderParser.parseContentRange(response.header("Content-Range"))
                        if (range == null || range.start != segment.cursor ||
                            (sizeKnown && range.total != null && range.total != task.totalSize)
                        ) {
                            throw TransferException("分段响应与文件不一致，正在重新下载", range == null, true)
                        }
                    }
                    val body = response.body ?: throw IOException("empty body")
                    body.byteStream().use { input ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        while (!segment.isExhausted()) {
                            coroutineContext.ensureActive()
                            if (cancelled.get()) throw AbortTransfer { markRequeued(task) }
                            val want = if (sizeKnown) minOf(BUFFER_SIZE.toLong(), segment.remainingBytes()).toInt() else BUFFER_SIZE
                            val read = input.read(buffer, 0, want)
                            if (read < 0) break
                            val chunk = ByteBuffer.wrap(buffer, 0, read)
                            var position = segment.cursor
                            while (chunk.hasRemaining()) {
                                position += channel.write(chunk, position)
                            }
                            segment.cursor = position
                        }
                    }
                    if (!sizeKnown) {
                        // An open-ended stream ends with the body.
                        segment.setEnd(segment.cursor - 1L)
                    } else if (!segment.isExhausted()) {
                        throw IOException("connection closed early")
                    }
                } } finally {
                    closer.dispose()
                }
            } catch (e: IOException) {
                if (e is TransferException || isOutOfSpace(e)) throw e
                if (segment.cursor > startCursor) attempt = 0
                if (networkPolicyChecker.currentNetwork() == NetworkType.OFFLINE) {
                    throw AbortTransfer { markWaitingNetwork(task, "网络不可用，等待网络恢复后继续下载") }
                }
                if (attempt >= DownloadWorker.RETRY_DELAYS_MS.size) {
                    throw AbortTransfer { markWaitingNetwork(task, "网络连接不稳定，等待网络恢复后继续下载") }
                }
                delay(nextRetryAt(attempt + 1, retryAfter) - clock())
                attempt++
            }
        }
    } finally {
        segment.inUse = false
    }
}

