package app.download.util

import app.db.entity.DownloadTaskEntity
import app.db.entity.copy
import app.db.entity.id
import app.download.ArchiveValidator
import app.download.Completed
import app.download.DownloadOutcome
import app.download.DownloadStorage
import app.download.DownloadWorker
import app.download.Failed
import app.download.FailureOutcome
import app.download.InvalidArchiveException
import app.download.MutableSegment
import app.download.PausedOutcome
import app.download.SuccessOutcome
import app.download.WaitingNetworkOutcome
import com.alveto.app.core.download.SegmentState
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The task-row steps of DownloadWorker.runDownload: status writes, the outcomes that go with
// them, taking over a freshly signed URL, and moving a verified file into place.

/** Sets the row's status and error (null clears it). */
suspend fun DownloadWorker.updateStatus(taskId: String, status: String, errorKey: String?, errorMessage: String?) {
    engine.updateStatus(taskId, status, errorKey, errorMessage, clock())
}

/** The task pauses with a reason the list shows; the user continues it. */
suspend fun DownloadWorker.markPaused(task: DownloadTaskEntity, reason: String, message: String?): PausedOutcome {
    updateStatus(task.id, "paused", reason, message)
    return PausedOutcome(reason, message)
}

/** The task fails; [quotaResetAt] is the VIP quota's reset time when the quota ran out. */
suspend fun DownloadWorker.markFailed(
    task: DownloadTaskEntity,
    errorCode: String,
    message: String,
    quotaResetAt: String?,
): Failed {
    updateStatus(task.id, "failed", errorCode, message)
    return Failed(errorCode, message, quotaResetAt)
}

/** The task waits for the network; the download worker retries it later. */
suspend fun DownloadWorker.markWaitingNetwork(task: DownloadTaskEntity, message: String): WaitingNetworkOutcome {
    updateStatus(task.id, "waiting_network", "NETWORK_ERROR", message)
    return WaitingNetworkOutcome(message)
}

/** Back to the queue without an error, e.g. when the system stops the worker. */
suspend fun DownloadWorker.markRequeued(task: DownloadTaskEntity): PausedOutcome {
    updateStatus(task.id, "queued", null, null)
    return PausedOutcome(null, null)
}

/** A signing failure: transient network trouble waits for the network, anything else fails the task. */
suspend fun DownloadWorker.handleRefreshFailure(task: DownloadTaskEntity, failure: FailureOutcome): DownloadOutcome =
    if (failure.isTransientNetworkError) {
        markWaitingNetwork(task, failure.message)
    } else {
        markFailed(task, failure.errorCode, failure.message, failure.quotaResetAt)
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

/**
 * Checks the finished temp file (size and archive signature), then moves it to
 * downloads/<owner>/<name>; a taken name gets " (n)", after 999 of those a random suffix. The task
 * completes with the checked size.
 */
suspend fun DownloadWorker.finishDownload(
    task: DownloadTaskEntity,
    tempFile: File,
    expectedSize: Long,
    exactSize: Boolean,
): DownloadOutcome {
    updateStatus(task.id, "verifying", null, null)
    val size = try {
        ArchiveValidator.validateDownloadedFile(tempFile, expectedSize, exactSize)
    } catch (e: InvalidArchiveException) {
        return markFailed(task, e.errorCode, e.message, null)
    }
    val archiveId = task.archiveId
    val fallbackName = if (task.sourceType == "category_archive" && archiveId != null) {
        "archive_$archiveId.zip"
    } else {
        "gallery_${task.galleryId}.zip"
    }
    val ownerDir = File(File(storage.dir, "downloads"), DownloadStorage.sanitizeOwnerKey(task.ownerKey))
    ownerDir.mkdirs()
    val fileName = DownloadStorage.sanitizeFilename(task.filename, fallbackName)
    var target = File(ownerDir, fileName)
    if (target.exists()) {
        val parts = DownloadStorage.splitExtension(fileName)
        val base = parts.first
        val extension = parts.second
        fun named(suffix: String) = File(ownerDir, base.take((180 - suffix.length).coerceAtLeast(1)) + suffix)
        target = (1 until 1000).asSequence()
            .map { named(if (extension.isEmpty()) " ($it)" else " ($it).$extension") }
            .firstOrNull { !it.exists() }
            ?: named("_" + UUID.randomUUID().toString().take(8) + if (extension.isEmpty()) "" else ".$extension")
    }
    if (!DownloadStorage.moveFile(tempFile, target)) {
        return markFailed(task, "INSUFFICIENT_STORAGE", "保存压缩包失败，请检查存储空间后重试", null)
    }
    engine.update(
        task.copy(
            status = "completed",
            totalSize = size,
            downloadedSize = size,
            localPath = target.absolutePath,
            tempPath = null,
            segmentsJson = null,
            errorCode = null,
            errorMessage = null,
            updatedAt = clock(),
        ),
    )
    return Completed(target.absolutePath, size)
}

/** The segments as the row stores them (segmentsJson). */
fun DownloadWorker.encodeSegments(segments: List<MutableSegment>): String =
    json.encodeToString(
        ListSerializer(SegmentState.`$serializer`.INSTANCE as KSerializer<SegmentState>),
        segments.map { SegmentState(it.index, it.start, it.end, it.cursor) },
    )

/** ENOSPC or "No space left on device", in any letter case. */
fun isOutOfSpace(error: IOException): Boolean {
    val message = error.message?.lowercase(Locale.ROOT) ?: return false
    return message.contains("enospc") || message.contains("no space left")
}
