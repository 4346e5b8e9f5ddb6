package app.gallery

import app.download.state.MediaSaveBatchStatus
import kotlinx.coroutines.CancellationException

/**
 * The download step of a media save the cache could not serve (MediaTaskCoroutine kind 0): fetches [url] with the
 * saver's HTTP client and writes it to the album: a video named from [albumPath] and [fileName], or an image [fileName] under [albumPath]. A written
 * file gets its progress record ([progressKind], [progress]). The four slots in between, and the completion, carry
 * no value: their type admits only null, which is what the call passes.
 */
class MediaDownloadTask(
    private val url: String,
    private val saver: GalleryMediaSaver,
    private val isVideo: Boolean,
    private val albumPath: String,
    private val fileName: String,
    sixth: Nothing?,
    seventh: Nothing?,
    private val progressKind: String,
    private val progress: Int,
    tenth: Nothing?,
    eleventh: Nothing?,
    completion: Nothing?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val request = okhttp3.Request.Builder().url(url).build()
        return try {
            (saver.okHttpClient as okhttp3.OkHttpClient).newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return MediaSaveBatchStatus.FAILED
                val mimeType = body.contentType()?.let { "${it.type}/${it.subtype}" }
                    ?: if (isVideo) "video/mp4" else "image/jpeg"
                val written = if (isVideo) {
                    // The video is named and typed as a copy from the cache would be.
                    val (videoMime, extension) = GalleryMediaSaver.resolveMimeType(body.contentType()?.let { C6.x_2(it) }, url, true)
                    saver.mediaStoreWriter.saveVideo(GalleryMediaSaver.buildFileName(albumPath, fileName, extension), videoMime, body.byteStream())
                } else {
                    saver.mediaStoreWriter.saveImage(fileName, mimeType, body.byteStream(), albumPath)
                }
                if (!written) return MediaSaveBatchStatus.FAILED
                saver.emitProgress(progress, progressKind, fileName)
                MediaSaveBatchStatus.SAVED
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MediaSaveBatchStatus.FAILED
        }
    }
}
