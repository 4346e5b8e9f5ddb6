package app.download.remote

import app.db.entity.DownloadTaskEntity
import app.download.ArchiveValidator
import app.download.DownloadResult
import app.download.DownloadWorker
import app.download.FailureOutcome
import app.download.HeaderParser
import app.download.InvalidArchiveException
import app.download.IoFailure
import app.download.NetworkType
import app.download.ProbeFailure
import app.download.ProbeOutcome
import app.download.ProbeResult
import app.download.ProbeSuccess
import app.download.ResponseInfo
import app.download.SuccessOutcome
import app.download.TransferResult
import app.download.DownloadStorage
import app.download.PausedOutcome
import app.download.ui2.handleFailure
import app.download.ui2.isRetryableHttpStatus
import app.download.ui2.markFailed
import app.download.ui2.markWaitingNetwork
import app.download.ui2.nextRetryAt
import app.download.ui2.updateTaskStatus
import app.db.entity.copy
import app.db.entity.id
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

// The download engine's calls to the backend and the file host: signing, re-signing a rejected
// URL, and probing the file before the transfer.

/** A signed URL rejected this many times in one run fails the task. */
const val MAX_URL_REFRESHES = 3

/** Signs the task's URL (the resolver's cache first) and makes it the run's current URL. */
suspend fun DownloadWorker.refreshDownloadUrl(
    task: DownloadTaskEntity,
    refreshMutex: Mutex,
    activeUrl: AtomicReference<String?>,
): TransferResult = refreshMutex.withLock {
    val result = concurrencyLimiter.withPermit { urlRefresher.resolveWithLock(task, false, null) }
    if (result is SuccessOutcome) activeUrl.set(result.url)
    result
}

/**
 * The host rejected [badUrl]: a fresh URL is signed, once for all workers that saw it. Null means
 * [activeUrl] holds a usable URL again; otherwise the failure to report.
 */
suspend fun DownloadWorker.refreshDownloadLink(
    task: DownloadTaskEntity,
    badUrl: String,
    activeUrl: AtomicReference<String?>,
    refreshMutex: Mutex,
    refreshCount: AtomicInteger,
): FailureOutcome? = refreshMutex.withLock {
    if (activeUrl.get() != badUrl) return@withLock null
    if (refreshCount.incrementAndGet() > MAX_URL_REFRESHES) {
        return@withLock FailureOutcome("ACCESS_REVOKED", "下载链接已失效，请稍后重新下载", null, false)
    }
    when (val result = concurrencyLimiter.withPermit { urlRefresher.resolveWithLock(task, true, badUrl) }) {
        is SuccessOutcome -> {
            activeUrl.set(result.url)
            null
        }
        else -> result as FailureOutcome
    }
}

/** Runs the call on OkHttp's threads; cancelling the coroutine cancels the call. */
suspend fun OkHttpClient.awaitResponse(request: Request): Response = suspendCancellableCoroutine { cont ->
    val call = newCall(request)
    cont.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            cont.resume(response) { _, value, _ -> value.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }
    })
}

/** The headers of a one-byte ranged GET: ResponseInfo, or IoFailure when the host is not reached. */
suspend fun DownloadWorker.fetchHeaders(url: String): DownloadResult = try {
    val request = Request.Builder().url(url).header("Range", "bytes=0-0").header("Accept-Encoding", "identity").build()
    okHttpClient.awaitResponse(request).use { response ->
        ResponseInfo(
            response.code,
            response.header("Content-Type"),
            response.header("Content-Length")?.trim()?.toLongOrNull(),
            HeaderParser.parseContentRangeTotal(response.header("Content-Range")),
            response.code == 206 || response.header("Accept-Ranges")?.trim().equals("bytes", ignoreCase = true),
            HeaderParser.parseStrongETag(response.header("ETag")),
            response.header("Last-Modified")?.trim()?.takeIf { it.isNotEmpty() },
            response.header("Retry-After")?.trim()?.toLongOrNull(),
            response.header("Content-Disposition"),
        )
    }
} catch (e: IOException) {
    IoFailure(e)
}

/**
 * Asks the host about the file: whether ranges work, the exact size, validators and the name it
 * gives. A rejected URL is re-signed; busy hosts and lost connections are retried, then the task
 * waits for the network; a text answer (an error page) fails it and removes [file].
 */
suspend fun DownloadWorker.probeRemote(
    task: DownloadTaskEntity,
    activeUrl: AtomicReference<String?>,
    refreshMutex: Mutex,
    refreshCount: AtomicInteger,
    file: File,
    cancelled: AtomicBoolean,
): ProbeOutcome {
    var attempt = 0
    while (true) {
        if (cancelled.get()) return ProbeFailure(markRequeued(task))
        val url = activeUrl.get() ?: when (val signed = refreshDownloadUrl(task, refreshMutex, activeUrl)) {
            is SuccessOutcome -> signed.url
            else -> return ProbeFailure(handleFailure(task, signed as FailureOutcome))
        }
        val reply = concurrencyLimiter.withPermit { fetchHeaders(url) }
        val retryAfter: Long?
        if (reply is ResponseInfo) {
            when (val code = reply.code) {
                200, 206 -> {
                    try {
                        ArchiveValidator.checkResponse(code, reply.contentType, file)
                    } catch (e: InvalidArchiveException) {
                        return ProbeFailure(markFailed(task, e.errorCode, e.message, null))
                    }
                    val exact = if (code == 206) reply.contentRangeTotal else reply.contentLength?.takeIf { it > 0L }
                    return ProbeSuccess(
                        ProbeResult(
                            code == 206,
                            exact,
                            reply.strongETag,
                            reply.lastModified,
                            HeaderParser.parseContentDispositionFilename(reply.contentDisposition),
                        ),
                    )
                }
                401, 403, 404, 410 -> {
                    val failure = refreshDownloadLink(task, url, activeUrl, refreshMutex, refreshCount)
                        ?: continue
                    return ProbeFailure(handleFailure(task, failure))
                }
                // The host cannot serve even the first byte by range: probe said nothing, stream it.
                416 -> return ProbeSuccess(ProbeResult(false, null, reply.strongETag, reply.lastModified, null))
                else -> if (!isRetryableHttpStatus(code)) {
                    return ProbeFailure(markFailed(task, "NETWORK_ERROR", "下载失败（HTTP $code），请稍后重试", null))
                }
            }
            retryAfter = reply.retryAfterSec
        } else {
            if (networkPolicyChecker.currentNetwork() == NetworkType.OFFLINE) {
                return ProbeFailure(markWaitingNetwork(task, "网络不可用，等待网络恢复后继续下载"))
            }
            retryAfter = null
        }
        if (attempt >= DownloadWorker.RETRY_DELAYS_MS.size) {
            return ProbeFailure(markWaitingNetwork(task, "网络连接不稳定，等待网络恢复后继续下载"))
        }
        delay(nextRetryAt(attempt + 1, retryAfter) - clock())
        attempt++
    }
}

/** Back to the queue without an error, e.g. when the system stops the worker. */
suspend fun DownloadWorker.markRequeued(task: DownloadTaskEntity): PausedOutcome {
    updateTaskStatus(task.id, "queued", null, null)
    return PausedOutcome(null, null)
}

/**
 * Takes what the backend told about the file with the signed URL: its name while the task still has
 * a placeholder name, its size while none is known, the archive password while the task has none.
 * The row is written only when something changed.
 */
suspend fun DownloadWorker.applyRefreshedUrl(task: DownloadTaskEntity, success: SuccessOutcome): DownloadTaskEntity {
    val name = success.filename?.takeUnless { it.isBlank() }
        ?.takeIf { DownloadWorker.isPlaceholderFilename(task.filename) }
        ?.let { DownloadStorage.sanitizeFilename(it, task.filename) }
        ?: task.filename
    val size = success.totalSize?.takeIf { it > 0L && task.totalSize <= 0L } ?: task.totalSize
    val password = success.password?.takeIf { it.isNotBlank() && task.password.isBlank() } ?: task.password
    if (name == task.filename && size == task.totalSize && password == task.password) {
        return task
    }
    val updated = task.copy(filename = name, totalSize = size, password = password, updatedAt = clock())
    engine.update(updated)
    return updated
}
