package app.gallery

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The in-process save of a small batch (fewer than 5 urls), launched in the saver's scope: the same
 * run as BatchMediaSaveWorker, with the version and session id read before the batch started and items
 * stamped one second apart from [baseTimeMillis]. Cancelling the job stops the batch.
 */
class GallerySaveJob(
    private val saver: GalleryMediaSaver,
    private val titleHint: String,
    private val galleryId: Int,
    private val urls: List<String>,
    private val taskVersion: Long,
    private val trackerInstanceId: String?,
    private val displayUrls: Map<String, String>,
    private val baseTimeMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = coroutineContext
        val existingNames = saver.loadExistingNames(titleHint)
        saver.batchRunner.saveBatch(
            taskId = galleryId,
            albumName = titleHint,
            imageUrls = urls,
            capturedVersion = taskVersion,
            capturedSessionId = trackerInstanceId,
            isCancelled = { !context.isActive },
            onProgress = { _, _ -> },
            save = RetrySaveStep(1, saver, displayUrls, baseTimeMillis, existingNames)::invoke,
        )
    }
}
