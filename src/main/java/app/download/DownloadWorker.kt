/*
 * Runs one download task through URL signing, temp-file reconciliation, remote probing,
 * preallocation, segmented transfer and finalization. runDownload loops, and each pass refreshes
 * the signed URL, checks the stored segment records against the temp file, and probes the remote
 * only when no segments survive. It then checks free space, builds a segment plan, saves the
 * "downloading" state and hands the plan to transferSegments. A TransferException starts another
 * pass with progress cleared, for at most two retries. activeUrl, refreshMutex and refreshCount
 * are created once per call and shared by the probe and the transfer in every pass.
 */
package app.download

import app.db.entity.DownloadTaskEntity
import app.db.entity.copy
import app.db.entity.id
import app.download.remote.probeRemote
import app.download.remote.refreshDownloadUrl
import app.download.state.DownloadTaskDao
import app.download.remote.applyRefreshedUrl
import app.download.ui2.encodeSegments
import app.download.ui2.finalizeDownload
import app.download.ui2.handleFailure
import app.download.ui2.isOutOfSpace
import app.download.ui2.markFailed
import app.download.ui2.markPaused
import app.download.ui2.updateTaskStatus
import app.download.util.transferSegments
import kotlinx.coroutines.sync.Semaphore
import com.alveto.app.core.download.SegmentState
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class DownloadWorker(
    val okHttpClient: OkHttpClient,
    val engine: DownloadTaskDao,
    override val storage: DownloadStorage,
    val validator: ArchiveValidator,
    val urlRefresher: DownloadUrlResolver,
    val networkPolicyChecker: NetworkMonitor,
    val transferRegistry: ActiveControlRegistry,
    override val json: Json,
) : DownloadEngine {
    companion object {
        val RETRY_DELAYS_MS = longArrayOf(1_000L, 3_000L, 8_000L)
        /**
         * Matches a Content-Range value such as "bytes 0-99/1000", capturing start, end and total;
         * the total may be "*" when the length is unknown.
         */
        @JvmField val CONTENT_RANGE_PATTERN = Regex("""^bytes\s+(\d+)-(\d+)/(\d+|\*)$""")
        /**
         * Matches generated names such as "archive_12.zip" or "gallery_3.zip";
         * isPlaceholderFilename treats these as replaceable.
         */
        val ARCHIVE_NAME_PATTERN = Regex("^(archive|gallery)_\\d+\\.zip$")
        /**
         * Captures the raw filename* parameter of a Content-Disposition value up to the next ';'
         * or quote, dropping optional surrounding quotes; any charset prefix stays in the captured
         * text.
         */
        @JvmField val FILENAME_STAR_PATTERN = Regex("(?:^|;)\\s*filename\\*\\s*=\\s*\"?([^;\"]+)\"?")
        /**
         * Captures a quoted filename parameter, keeping backslash-escaped characters in the group
         * as written.
         */
        @JvmField val QUOTED_FILENAME_PATTERN = Regex("(?:^|;)\\s*filename\\s*=\\s*\"((?:[^\"\\\\]|\\\\.)*)\"")
        /**
         * Captures an unquoted filename token, which stops at whitespace or ';'.
         */
        @JvmField val FILENAME_PATTERN = Regex("(?:^|;)\\s*filename\\s*=\\s*([^;\\s]+)")

        /**
         * Weak validators yield null, as do blank ones, so only strong tags are kept: ` "abc" `
         * becomes "\"abc\"", while `W/"abc"` becomes null.
         */
        fun strongETagOrNull(etag: String?): String? =
            etag?.trim()?.takeIf { it.isNotEmpty() && !it.startsWith("W/") }

        // 空文件名或自动生成的压缩包名视为占位名，可被服务端文件名替换。
        fun isPlaceholderFilename(filename: String): Boolean {
            val name = filename.trim()
            return name.isEmpty() || ARCHIVE_NAME_PATTERN.matches(name)
        }

        // 按文件大小分档决定并发分段数，且每段不小于 4 MiB。
        fun chooseSegmentCount(
            totalBytes: Long,
            rangeSupported: Boolean,
            resumeSingleStream: Boolean,
            maxConcurrency: Int,
        ): Int {
            // Multi-segment mode needs a known size, range support, a fresh (not single-stream)
            // start and at least 8 MiB; otherwise one segment is used. For example, 100 MiB with
            // maxConcurrency 10 gives tier 16, limit 10 and bySize 25, so 10 segments. A 10 MiB
            // file gives tier 8 and bySize 2, so 2 segments.
            if (totalBytes > 0L && rangeSupported && !resumeSingleStream && totalBytes >= 8L * 1024 * 1024) {
                val tierLimit = when {
                    totalBytes < 64L * 1024 * 1024 -> 8
                    totalBytes < 256L * 1024 * 1024 -> 16
                    else -> 32
                }
                // Clamping means a zero or negative maxConcurrency still allows one segment, and
                // nothing above 32 is honoured.
                val limit = minOf(tierLimit, maxConcurrency.coerceIn(1, 32))
                // Integer division rounds down, so 8 MiB gives exactly 2 and 11 MiB also gives 2,
                // keeping every segment at least 4 MiB.
                val bySize = (totalBytes / (4L * 1024 * 1024)).toInt().coerceAtLeast(1)
                return minOf(limit, bySize).coerceAtLeast(1)
            }
            return 1
        }
    }

    override val clock: () -> Long = { System.currentTimeMillis() }
    override val taskDao: DownloadTaskDao get() = engine
    override val networkPolicy: NetworkMonitor get() = networkPolicyChecker
    override val liveMetrics: ActiveControlRegistry get() = transferRegistry
    val concurrencyLimiter = Semaphore(2)

    suspend fun runDownload(
        task: DownloadTaskEntity,
        maxConcurrency: Int,
        cancelled: AtomicBoolean,
        onProgress: (Long, Long) -> Unit,
    ): DownloadOutcome {
        // This runs before any signing or file work, so a paused task keeps its temp file and
        // segment records untouched.
        if (networkPolicyChecker.shouldPauseOnCellular(task.allowCellular)) {
            return markPaused(task, "PAUSED_ON_CELLULAR", "当前为移动网络，已自动暂停下载")
        }
        var current = task
        var attempt = 0
        // This is set after a restart-from-scratch failure. Later passes then ignore stored
        // segments, force rangeSupported to false (one stream) and delete any existing temp file.
        var discardSegments = false
        val refreshCount = AtomicInteger(0)
        val activeUrl = AtomicReference<String?>(null)
        val refreshMutex = Mutex()
        // Each pass is one attempt, and the loop is left only through a return; the retry path
        // uses continue after resetting current.
        while (true) {
            updateTaskStatus(current.taskId, "signing", null, null)
            val refreshResult = refreshDownloadUrl(current, refreshMutex, activeUrl)
            if (refreshResult is FailureOutcome) {
                return handleFailure(current, refreshResult)
            }
            val refreshed = applyRefreshedUrl(current, refreshResult as SuccessOutcome)

            // If the stored tempPath points elsewhere and nothing exists yet at the expected
            // location, the old partial file is moved so its bytes can be reused.
            val temporaryFile = storage.tempFileFor(refreshed.ownerKey, refreshed.id)
            val previousFile = DownloadStorage.fileFromUri(refreshed.tempPath)
            if (previousFile != null &&
                previousFile.absolutePath != temporaryFile.absolutePath &&
                !temporaryFile.exists()
            ) {
                DownloadStorage.moveFile(previousFile, temporaryFile)
            }

            var segments: List<SegmentState> =
                if (discardSegments) emptyList() else decodeSegments(refreshed.segmentsJson)
            var totalBytes = refreshed.totalSize
            val storedETag = strongETagOrNull(refreshed.etag)
            val storedLastModified = refreshed.lastModified?.trim()?.takeIf { it.isNotEmpty() }
            var resumeSingleStream = false
            var working = refreshed

            if (segments.isNotEmpty()) {
                val maxCursor = segments.maxOfOrNull { it.cursor } ?: 0L
                val fileLength = if (temporaryFile.isFile) temporaryFile.length() else -1L
                // The records are kept only if the file is non-empty and reaches the furthest
                // cursor. When the total is known, the file must also equal it, unless there is a
                // single segment. A preallocated 100 MB file for a 100 MB task with four segments
                // passes, but a 40 MB file for that task does not.
                val consistent = fileLength > 0L && fileLength >= maxCursor &&
                    (totalBytes <= 0L || fileLength == totalBytes || segments.size == 1)
                if (!consistent) {
                    // 分段记录与临时文件不一致时丢弃分段并重置进度。
                    DownloadStorage.deleteFile(temporaryFile.absolutePath)
                    segments = emptyList()
                    working = refreshed.copy(
                        downloadedSize = 0L,
                        etag = null,
                        lastModified = null,
                        segmentsJson = null,
                    )
                    engine.update(working.copy(updatedAt = clock()))
                }
            }

            // A size counts as confirmed here only when it comes from surviving segment records;
            // otherwise it depends on the probe's exact size below.
            var sizeConfirmed = totalBytes > 0L && segments.isNotEmpty()
            val rangeSupported: Boolean
            var etag = storedETag
            var lastModified = storedLastModified
            if (segments.isEmpty()) {
                val existingLength = if (temporaryFile.isFile) temporaryFile.length() else 0L
                val probe = when (
                    val outcome = probeRemote(working, activeUrl, refreshMutex, refreshCount, temporaryFile, cancelled)
                ) {
                    is ProbeFailure -> return outcome.outcome
                    is ProbeSuccess -> outcome.probe
                }
                // After a restart from scratch, ranges are treated as unsupported even if the
                // server accepts them, so chooseSegmentCount returns 1.
                rangeSupported = !discardSegments && probe.acceptRanges
                val exactSize = probe.exactTotalSize
                // Only a positive exact size replaces the stored total, so a stored value survives
                // a probe that reports none.
                if (exactSize != null && exactSize > 0L) {
                    totalBytes = exactSize
                    sizeConfirmed = true
                }
                etag = probe.strongETag ?: storedETag
                lastModified = probe.lastModified ?: storedLastModified
                val suggestedName = probe.resolvedFilename?.takeUnless { it.isBlank() }
                // The server's name replaces the current one only when the current one is blank or
                // generated, and it is saved at once.
                if (suggestedName != null && isPlaceholderFilename(working.filename)) {
                    val resolvedName = DownloadStorage.sanitizeFilename(suggestedName, working.filename)
                    if (resolvedName != working.filename) {
                        working = working.copy(filename = resolvedName, updatedAt = clock())
                        engine.update(working)
                    }
                }
                // An existing file longer than the known total is deleted and the download starts
                // fresh. A file of exactly the total is finalized without transfer. A shorter
                // file, or any file when the total is unknown, is resumed as a single stream from
                // its length.
                if (existingLength > 0L && !discardSegments) {
                    if (totalBytes > 0L && existingLength > totalBytes) {
                        DownloadStorage.deleteFile(temporaryFile.absolutePath)
                    } else {
                        if (totalBytes > 0L && existingLength == totalBytes) {
                            return finalizeDownload(
                                working.copy(
                                    totalSize = totalBytes,
                                    downloadedSize = existingLength,
                                    etag = etag,
                                    lastModified = lastModified,
                                ),
                                temporaryFile,
                                totalBytes,
                                sizeConfirmed,
                            )
                        }
                        resumeSingleStream = true
                    }
                } else if (existingLength > 0L && discardSegments) {
                    DownloadStorage.deleteFile(temporaryFile.absolutePath)
                }
            } else {
                rangeSupported = true
            }

            // Progress already held comes from segment cursors, or from the file length on a
            // single-stream resume; a file deleted above counts as zero.
            val downloadedBytes = when {
                segments.isNotEmpty() -> segments.sumOf { (it.cursor - it.start).coerceAtLeast(0L) }
                resumeSingleStream && temporaryFile.isFile -> temporaryFile.length()
                else -> 0L
            }
            // With an unknown total, remainingBytes is 0, so the space check is skipped.
            val remainingBytes = if (totalBytes > 0L) (totalBytes - downloadedBytes).coerceAtLeast(0L) else 0L
            if (remainingBytes > 0L && !DownloadStorage.checkSpace(storage, remainingBytes).hasEnoughSpace) {
                return markPaused(working, "INSUFFICIENT_STORAGE", "设备存储空间不足，已暂停下载")
            }

            val segmentCount = chooseSegmentCount(totalBytes, rangeSupported, resumeSingleStream, maxConcurrency)
            val plan: MutableList<MutableSegment> = when {
                segments.isNotEmpty() ->
                    segments.map { MutableSegment(it.index, it.start, it.end, it.cursor, false) }.toMutableList()
                // With an unknown size, one open-ended segment is used. Its end is far beyond any
                // real length, and its cursor starts at the existing length when resuming.
                totalBytes <= 0L -> mutableListOf(
                    MutableSegment(0, 0L, Long.MAX_VALUE / 2, if (resumeSingleStream) temporaryFile.length() else 0L, false),
                )
                resumeSingleStream ->
                    mutableListOf(MutableSegment(0, 0L, totalBytes - 1L, temporaryFile.length(), false))
                else -> splitRange(totalBytes, segmentCount)
            }

            val prepared = working.copy(
                totalSize = totalBytes,
                tempPath = temporaryFile.absolutePath,
                etag = etag,
                lastModified = lastModified,
            )
            temporaryFile.parentFile?.mkdirs()
            // The file is preallocated only with a known size, and only for multi-segment plans or
            // a fresh start. A fresh start sets the exact length, which also trims a stale longer
            // file, while a resume only grows the file.
            if (totalBytes > 0L && (segmentCount > 1 || !resumeSingleStream && segments.isEmpty())) {
                try {
                    RandomAccessFile(temporaryFile, "rw").use { file ->
                        val needsResize = if (!resumeSingleStream && segments.isEmpty()) {
                            file.length() != totalBytes
                        } else {
                            file.length() < totalBytes
                        }
                        if (needsResize) {
                            file.setLength(totalBytes)
                        }
                    }
                } catch (e: IOException) {
                    // Only out-of-space errors turn into a pause; any other IOException leaves
                    // runDownload.
                    if (!isOutOfSpace(e)) throw e
                    return markPaused(prepared, "INSUFFICIENT_STORAGE", "设备存储空间不足，已暂停下载")
                }
            }

            val startedBytes = plan.sumOf { (it.cursor - it.start).coerceAtLeast(0L) }
            // Segment records are saved only for a known total, so open-ended downloads can resume
            // only through the single-stream path.
            val segmentsJson = if (totalBytes > 0L) encodeSegments(plan) else null
            engine.update(
                prepared.copy(
                    status = "downloading",
                    downloadedSize = startedBytes,
                    updatedAt = clock(),
                    segmentsJson = segmentsJson,
                    errorCode = null,
                    errorMessage = null,
                ),
            )
            // If every planned segment is already complete, the file is finalized without opening
            // a transfer.
            if (totalBytes > 0L && plan.all { it.isExhausted() }) {
                return finalizeDownload(prepared.copy(downloadedSize = startedBytes), temporaryFile, totalBytes, sizeConfirmed)
            }

            // This parses as (no etag and no lastModified) or (any retry), so validators are
            // checked only on the first attempt and only when one is known.
            val ignoreValidators = etag == null && lastModified == null || attempt > 0
            val result = try {
                transferSegments(
                    prepared,
                    temporaryFile,
                    plan,
                    segmentCount,
                    rangeSupported,
                    totalBytes > 0L,
                    etag,
                    lastModified,
                    ignoreValidators,
                    activeUrl,
                    refreshMutex,
                    refreshCount,
                    cancelled,
                    onProgress,
                )
            } catch (e: TransferException) {
                // 传输校验失败时重新签名并从头重试，最多重试两次。
                if (attempt >= 2) {
                    DownloadStorage.deleteFile(temporaryFile.absolutePath)
                    return markFailed(prepared, "NETWORK_ERROR", e.message ?: "下载校验失败，请稍后重试", null)
                }
                attempt++
                if (e.restartFromScratch) {
                    discardSegments = true
                }
                // Otherwise the file is truncated to zero, so stale bytes cannot be taken as
                // progress. A truncation error is swallowed so the retry still goes ahead.
                if (e.deletePartialFile) {
                    DownloadStorage.deleteFile(temporaryFile.absolutePath)
                } else if (temporaryFile.exists()) {
                    runCatching {
                        RandomAccessFile(temporaryFile, "rw").use { it.setLength(0L) }
                    }
                }
                // Clearing segments and validators makes the next pass probe the server again and
                // start from an empty plan.
                current = prepared.copy(
                    downloadedSize = 0L,
                    etag = null,
                    lastModified = null,
                    segmentsJson = null,
                )
                engine.update(current.copy(status = "signing", updatedAt = clock()))
                continue
            }
            return when (result) {
                is TransferCompleted -> {
                    // With an unknown total, the bytes actually transferred become the final size.
                    val finalSize = if (totalBytes <= 0L) result.bytes else totalBytes
                    finalizeDownload(
                        prepared.copy(totalSize = finalSize, downloadedSize = result.bytes),
                        temporaryFile,
                        finalSize,
                        sizeConfirmed,
                    )
                }
                is TransferAborted -> result.outcome
            }
        }
    }

    /**
     * Blank or unparsable payloads give an empty list. Entries are kept only if 0 ≤ start ≤ end
     * and start ≤ cursor ≤ end + 1, where cursor = end + 1 marks a finished segment. For example,
     * start 0, end 99, cursor 100 is kept, but cursor 101 is dropped.
     */
    private fun decodeSegments(payload: String?): List<SegmentState> {
        if (payload == null || payload.isBlank()) {
            return emptyList()
        }
        return runCatching {
            json.decodeFromString(ListSerializer(SegmentState.`$serializer`.INSTANCE as KSerializer<SegmentState>), payload)
        }.getOrDefault(emptyList())
            .filter { it.start >= 0L && it.end >= it.start && it.cursor >= it.start && it.cursor <= it.end + 1L }
    }

    /**
     * Splits [0, totalBytes) into count contiguous segments, with the last one taking the
     * remainder: 10 bytes in 3 parts gives 0–2, 3–5 and 6–9. Every cursor starts at its segment's
     * start. runDownload calls this only with a positive total.
     */
    private fun splitRange(totalBytes: Long, count: Int): MutableList<MutableSegment> {
        if (count > 1 && totalBytes > 0L) {
            val partSize = totalBytes / count
            val parts = ArrayList<MutableSegment>(count)
            var start = 0L
            for (index in 0 until count) {
                val end = if (index == count - 1) totalBytes - 1L else start + partSize - 1L
                parts.add(MutableSegment(index, start, end, start, false))
                start = end + 1L
            }
            return parts
        }
        return mutableListOf(MutableSegment(0, 0L, totalBytes - 1L, 0L, false))
    }
}
