/*
 * Records what happened to a download task. Each status helper writes the status, error code and
 * message through taskDao, stamped with the engine's clock, then returns the matching outcome
 * object. finalizeDownload sets the task to "verifying" and validates the temp file. It then picks
 * a free name under downloads/<owner>/ and moves the file there before marking the task completed;
 * a failed validation or move ends in markFailed instead. handleFailure sends a failure to
 * waiting-network or failed. The other helpers compute retry times, encode segment progress as
 * JSON and classify IO errors and HTTP statuses.
 */
package app.download.ui2

import app.db.entity.DownloadTaskEntity
import app.db.entity.id
import app.download.ArchiveValidator
import app.download.Completed
import app.download.DownloadEngine
import app.download.DownloadOutcome
import app.download.DownloadStorage
import app.download.Failed
import app.download.FailureOutcome
import app.download.InvalidArchiveException
import app.download.MutableSegment
import app.download.PausedOutcome
import app.download.WaitingNetworkOutcome
import com.alveto.app.core.download.SegmentState
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun DownloadEngine.markPaused(
    task: DownloadTaskEntity,
    reason: String,
    message: String?
): PausedOutcome {
    updateTaskStatus(task.id, "paused", reason, message)
    return PausedOutcome(reason, message)
}

internal suspend fun DownloadEngine.updateTaskStatus(
    taskId: String,
    status: String,
    errorCode: String?,
    errorMessage: String?
) {
    taskDao.updateStatus(taskId, status, errorCode, errorMessage, clock())
}

internal suspend fun DownloadEngine.finalizeDownload(
    task: DownloadTaskEntity,
    tempFile: File,
    expectedSize: Long,
    strict: Boolean
): DownloadOutcome {
    updateTaskStatus(task.id, "verifying", null, null)
    // The size returned by validation is the one stored on completion. An InvalidArchiveException
    // fails the task with the exception's own error code and no retry time, and the temp file is
    // not moved.
    val verifiedSize = try {
        ArchiveValidator.validateDownloadedFile(tempFile, expectedSize, strict)
    } catch (e: InvalidArchiveException) {
        return markFailed(task, e.errorCode, e.message, null)
    }
    val archiveId = task.archiveId
    // This is the fallback name handed to sanitizeFilename. A category archive with an archiveId
    // gets archive_<id>.zip; any other task gets gallery_<galleryId>.zip.
    val fallbackName = if (task.sourceType == "category_archive" && archiveId != null) {
        "archive_$archiveId.zip"
    } else {
        "gallery_${task.galleryId}.zip"
    }
    // Target lives in downloads/<owner>/; clashing names get a " (n)" suffix, then a random one
    val downloadsDir = File(storage.dir, "downloads")
    downloadsDir.mkdirs()
    val ownerDir = File(downloadsDir, DownloadStorage.sanitizeOwnerKey(task.ownerKey))
    ownerDir.mkdirs()
    val fileName = DownloadStorage.sanitizeFilename(task.filename, fallbackName)
    var target = File(ownerDir, fileName)
    if (target.exists()) {
        val (baseName, extension) = DownloadStorage.splitExtension(fileName)
        var resolved = false
        // Tries " (1)" up to " (999)", trimming the base so that base plus suffix stays within 180
        // characters. For example, a taken "a.zip" becomes "a (1).zip". coerceAtLeast(1) keeps at
        // least one character of the base.
        for (attempt in 1 until 1000) {
            val suffix = if (extension.isEmpty()) " ($attempt)" else " ($attempt).$extension"
            target = File(ownerDir, baseName.take((180 - suffix.length).coerceAtLeast(1)) + suffix)
            if (!target.exists()) {
                resolved = true
                break
            }
        }
        // After 999 taken names, the first 8 characters of a random UUID become the suffix.
        if (!resolved) {
            val suffix = "_" + UUID.randomUUID().toString().take(8) + (if (extension.isEmpty()) "" else ".$extension")
            target = File(ownerDir, baseName.take((180 - suffix.length).coerceAtLeast(1)) + suffix)
        }
    }
    // A failed move fails the task as INSUFFICIENT_STORAGE with no retry time.
    if (!DownloadStorage.moveFile(tempFile, target)) {
        return markFailed(
            task,
            "INSUFFICIENT_STORAGE",
            "\u4fdd\u5b58\u538b\u7f29\u5305\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u5b58\u50a8\u7a7a\u95f4\u540e\u91cd\u8bd5",
            null
        )
    }
    taskDao.markCompleted(task.id, target.absolutePath, verifiedSize, clock())
    return Completed(target.absolutePath, verifiedSize)
}

internal suspend fun DownloadEngine.markWaitingNetwork(task: DownloadTaskEntity, message: String?): WaitingNetworkOutcome {
    updateTaskStatus(task.id, "waiting_network", "NETWORK_ERROR", message)
    return WaitingNetworkOutcome(message)
}

internal suspend fun DownloadEngine.markFailed(
    task: DownloadTaskEntity,
    errorType: String,
    errorMessage: String,
    nextRetryAt: String?
): Failed {
    updateTaskStatus(task.id, "failed", errorType, errorMessage)
    return Failed(errorType, errorMessage, nextRetryAt)
}

fun DownloadEngine.nextRetryAt(attempt: Int, retryAfterSeconds: Long?): Long {
    val now = clock()
    // A positive server delay wins but is capped at 10 s, so 30 gives now + 10000 ms. Otherwise
    // attempt 1 gives 1000 ms, attempt 2 gives 2000 ms, and attempts of 4 or more give 8000 ms.
    if (retryAfterSeconds != null && retryAfterSeconds > 0L) {
        return retryAfterSeconds.coerceAtMost(10L) * 1000L + now
    }
    // Exponential backoff: 1s, 2s, 4s, capped at 8s
    val delay = 1000L shl (attempt - 1).coerceAtMost(3)
    return delay.coerceAtMost(8000L) + now
}

fun DownloadEngine.encodeSegments(segments: List<MutableSegment>): String {
    // Keeps each segment's index, byte range and cursor, so the stored JSON records how far every
    // segment has got.
    val states = segments.map { SegmentState(it.index, it.start, it.end, it.cursor) }
    return json.encodeToString(ListSerializer(SegmentState.`$serializer`.INSTANCE as KSerializer<SegmentState>), states)
}

internal suspend fun DownloadEngine.handleFailure(task: DownloadTaskEntity, failure: FailureOutcome): DownloadOutcome {
    // Transient network errors park the task as waiting_network rather than failing it.
    if (failure.isTransientNetworkError) {
        return markWaitingNetwork(task, failure.message)
    }
    // The quota reset time is passed as the next-retry time.
    return markFailed(task, failure.errorCode, failure.message, failure.quotaResetAt)
}

fun DownloadEngine.isOutOfSpace(error: IOException): Boolean {
    // The match ignores case. A null message counts as not out of space.
    val message = error.message?.lowercase(Locale.ROOT) ?: ""
    return message.contains("enospc") || message.contains("no space left")
}

fun DownloadEngine.isRetryableHttpStatus(httpStatus: Int): Boolean {
    val code: Int = httpStatus
    // Only 500, 502, 504 and 520 through 526 count as retryable, so 501 and 503 do not.
    return code == 500 || code == 502 || code == 504 || 520 <= code && code < 527
}
