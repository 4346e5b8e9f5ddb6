/*
 * Retries one failed media save through a gallery saver and maps the batch status it returns onto
 * a `DownloadStatus`. The saver is chosen by `kind`, and the looked-up image url is passed along
 * as the thumbnail.
 */
package app.gallery

import app.download.state.DownloadStatus
import com.alveto.app.core.media.BatchMediaSaveWorker

internal class RetrySaveStep(
    private val kind: Int,
    private val owner: Any,
    private val failedImageUrls: Map<String, String?>,
    private val initialDelayMillis: Long,
    private val retryAlbumNames: MutableSet<String>
) {
    suspend operator fun invoke(attempt: Int, mediaId: String, albumName: String): DownloadStatus {
        val imageUrl = failedImageUrls[mediaId]
        // The delay grows by one second per attempt. With an initial 500 ms, attempt 2 gives 2500.
        val delayMillis = initialDelayMillis + attempt * 1000L
        return when (saver().enqueueImageSave(
            url = mediaId,
            albumPath = albumName,
            thumbnailUrl = imageUrl,
            sequence = attempt + 1,
            sourceWebDate = delayMillis,
            failedUrls = retryAlbumNames
        )) {
            // Any status other than saved or permission-required is treated as a plain failure.
            app.download.state.MediaSaveBatchStatus.SAVED -> DownloadStatus.DOWNLOADED
            app.download.state.MediaSaveBatchStatus.PERMISSION_REQUIRED -> DownloadStatus.REQUIRES_LEGACY_PERMISSION
            else -> DownloadStatus.FAILED
        }
    }

    /**
     * When `kind` is 0, `owner` must be the worker and its album saver is used. For any other
     * value, `owner` itself must be the saver. A mismatched type throws `ClassCastException`.
     */
    private fun saver(): GalleryMediaSaver = when (kind) {
        0 -> (owner as BatchMediaSaveWorker).mediaAlbumSaver as GalleryMediaSaver
        else -> owner as GalleryMediaSaver
    }
}
