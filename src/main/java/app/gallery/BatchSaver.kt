/*
 * Runs a list of image saves one at a time, counting saved, skipped and failed items and storing a
 * progress result in a shared `ResultCache` after each item. A version is taken from the cache
 * when the batch starts. The run stops as soon as the cancel callback fires or the cache's count
 * for the task moves away from that version. When it stops this way, it returns whatever the cache
 * holds for the task. `readIds` separately builds the id list, from a JSON file or from an array.
 */
package app.gallery

import app.download.state.DownloadStatus
import app.download.state.ProgressResult
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class BatchSaver(
    val progressTracker: ResultCache,
    private val json: Json
) {
    /**
     * Takes ids from the file only when the path is non-blank and names a regular file. A decode
     * failure gives null and falls back to `directIds`, but a file that decodes to an empty list
     * does not fall back. For example, `[" a ", "", "b"]` becomes `["a", "b"]`.
     */
    fun readIds(preferredPath: String?, directIds: Array<String>?): List<String> {
        val decoded = preferredPath?.takeIf(String::isNotBlank)?.let(::File)?.takeIf(File::isFile)?.let { file ->
            runCatching { json.decodeFromString(ListSerializer(String.serializer()), file.readText()) }.getOrNull()
        } ?: directIds?.asList()
        return decoded.orEmpty().map(String::trim).filter(String::isNotEmpty)
    }

    /**
     * Saves each entry of [imageUrls] in order through [save] and publishes progress to [progressTracker].
     * Stops early once [isCancelled] returns true or the task's version no longer matches the captured one.
     */
    suspend fun saveBatch(
        taskId: Int,
        albumName: String,
        imageUrls: List<String>,
        capturedVersion: Long?,
        capturedSessionId: String?,
        isCancelled: () -> Boolean,
        onProgress: suspend (Int, Int) -> Unit,
        save: suspend (Int, String, String) -> DownloadStatus
    ): ProgressResult {
        // The captured version is trusted only if it came from this same tracker, or if no session
        // id was given. For example, version 5 with session "a" against tracker id "b" uses the
        // tracker's current count instead.
        val startVersion =
            if (capturedVersion != null && (capturedSessionId == null || capturedSessionId == progressTracker.id)) {
                capturedVersion
            } else {
                progressTracker.getCount(taskId)
            }

        // Despite its name, this returns true when the batch must stop: either the flag is set or
        // another run has moved the task's version.
        fun shouldContinue(): Boolean =
            isCancelled() || progressTracker.getCount(taskId) != startVersion

        // Checked before the empty-list case, so a cancelled or superseded run never stores a
        // completed result.
        if (shouldContinue()) {
            return progressTracker.getCachedValue(taskId)
                ?: ProgressResult(taskId, imageUrls.size, 0, 0, 0, isSaving = false, isCompleted = false, error = "已取消")
        }
        if (imageUrls.isEmpty()) {
            // An empty list completes at once with a total of zero. It is stored only if the
            // version still matches.
            return ProgressResult(taskId, 0, isSaving = false, isCompleted = true).also {
                progressTracker.putIfVersionMatches(startVersion, it)
            }
        }
        try {
            var success = 0
            var skipped = 0
            var failed = 0
            var error: String? = null

            // `ensureActive` runs before and after each save, so coroutine cancellation surfaces
            // as a `CancellationException` and reaches the catch below.
            imageUrls.forEachIndexed { index, imageUrl ->
                currentCoroutineContext().ensureActive()
                if (shouldContinue()) {
                    // Only a flag cancellation on an unchanged version is recorded. If the version
                    // moved, the newer run owns the task's entry.
                    if (isCancelled() && progressTracker.getCount(taskId) == startVersion) {
                        progressTracker.recordAccess(taskId)
                    }
                    return progressTracker.getCachedValue(taskId)
                        ?: ProgressResult(taskId, imageUrls.size, success, skipped, failed, isSaving = false, isCompleted = false, error = "已取消")
                }

                // `REQUIRES_LEGACY_PERMISSION` counts as a failure and sets an error message. That
                // message then stays on every later progress result of the batch.
                when (save(index, imageUrl, albumName)) {
                    DownloadStatus.DOWNLOADED -> success++
                    DownloadStatus.SKIPPED -> skipped++
                    DownloadStatus.FAILED -> failed++
                    DownloadStatus.REQUIRES_LEGACY_PERMISSION -> {
                        failed++
                        error = "需要存储权限才能保存图片"
                    }
                }
                currentCoroutineContext().ensureActive()
                if (shouldContinue()) {
                    if (isCancelled() && progressTracker.getCount(taskId) == startVersion) {
                        progressTracker.recordAccess(taskId)
                    }
                    return progressTracker.getCachedValue(taskId)
                        ?: ProgressResult(taskId, imageUrls.size, success, skipped, failed, isSaving = false, isCompleted = false, error = "已取消")
                }

                val progress = ProgressResult(
                    taskId = taskId,
                    totalCount = imageUrls.size,
                    successCount = success,
                    skippedCount = skipped,
                    failedCount = failed,
                    error = error,
                    isSaving = true,
                    isCompleted = false
                )
                // Progress is written only while the version still matches. If the write is
                // refused, the batch stops and returns the cached value, or a copy of its own
                // progress when nothing is cached.
                if (!progressTracker.putIfVersionMatches(startVersion, progress)) {
                    return progressTracker.getCachedValue(taskId) ?: progress.copyOf()
                }
                // The count passed here is one-based and follows the stored write. Index 0 of 4
                // reports (1, 4).
                onProgress(index + 1, imageUrls.size)
            }
            // A final check catches a cancellation that arrives after the last item, before the
            // completed result is written.
            if (shouldContinue()) {
                if (isCancelled() && progressTracker.getCount(taskId) == startVersion) {
                    progressTracker.recordAccess(taskId)
                }
                return progressTracker.getCachedValue(taskId)
                    ?: ProgressResult(taskId, imageUrls.size, success, skipped, failed, isSaving = false, isCompleted = false, error = "已取消")
            }

            return ProgressResult(
                taskId = taskId,
                totalCount = imageUrls.size,
                successCount = success,
                skippedCount = skipped,
                failedCount = failed,
                error = error,
                isSaving = false,
                isCompleted = true
            ).also { progressTracker.putIfVersionMatches(startVersion, it) }
        } catch (e: CancellationException) {
            // The access is recorded only while the version is unchanged. The exception is then
            // rethrown so cancellation still reaches the caller.
            if (progressTracker.getCount(taskId) == startVersion) {
                progressTracker.recordAccess(taskId)
            }
            throw e
        }
    }

    /**
     * [saveBatch] as the worker calls it: progress comes as "done / total", and [onSave] saves one
     * item by its index and url into the album of [titleHint].
     */
    @JvmName("saveWorkerBatch")
    suspend fun saveBatch(
        galleryId: Int,
        titleHint: String,
        urlsOrKeys: List<String>,
        generation: Long?,
        trackerInstanceId: String?,
        isCancelled: () -> Boolean,
        onProgress: suspend (String) -> Unit,
        onSave: suspend (Int, String) -> DownloadStatus
    ): ProgressResult = saveBatch(galleryId, titleHint, urlsOrKeys, generation, trackerInstanceId, isCancelled,
        { done, total -> onProgress("$done / $total") }, { index, urlOrKey, _ -> onSave(index, urlOrKey) })
}
