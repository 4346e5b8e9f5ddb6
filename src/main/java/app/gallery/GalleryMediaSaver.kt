/*
 * Saves gallery images and videos from local disk caches into the system album, and reports which
 * images are already saved. An image save builds its candidate URLs (the thumbnail first, then a
 * smallvip variant of the origin URL) and opens each one from the image disk cache. It detects the
 * type from the first 32 bytes, builds a file name from the album title, a sequence number and the
 * URL key, and writes through mediaStoreWriter; the first candidate that writes wins.
 * saveVideoFromCache does the same from the video disk cache, but takes the type from the URL
 * alone. Each successful write records progress in galleryStore, and a batch is stopped or closed
 * by bumping a per-fetchId version in progressTracker under its lock.
 */
package app.gallery

import C3.u_2
import C6.B_2
import C6.x_2
import app.action.SwitchLambda
import app.db.ImageCache
import app.db.entity.SavedMediaHashEntity
import app.download.state.AlbumNames
import app.download.state.DownloadStatus
import app.download.state.MediaAlbumSaver
import app.download.state.MediaSaveBatchStatus
import app.download.state.MediaUrlHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * 画廊图片保存到系统相册的实现。
 */
class GalleryMediaSaver(
    val okHttpClient: B_2,
    @JvmField val mediaUrlHelper: MediaUrlHelper,
    private val galleryStore: ImageCache,
    val mediaStoreWriter: MediaStoreWriter,
    @JvmField val progressTracker: ResultCache,
    val batchRunner: BatchSaver,
    @JvmField val workScheduler: VideoCacheConfig,
    private val imageDiskCacheBridge: ImageTypeDetectorApi,
    private val videoDiskCacheProvider: VideoDiskCache,
) : MediaAlbumSaver {

    val ioDispatcher = Dispatchers.IO
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others launched in this
     * scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * Keyed by fetchId; cancelBatch removes and cancels the job stored for that id.
     */
    @JvmField val pendingJobs = ConcurrentHashMap<Int, Job>()

    override suspend fun filterSupportedImages(
        urls: List<String>,
        title: String?,
    ): Set<String> {
        // The result holds the transformed keys from the mapping below, not the caller's original
        // strings.
        if (urls.isEmpty()) return emptySet()
        // Input is trimmed, blanks are dropped, and URLs are hashed (the key a saved image's file
        // name ends with) and deduplicated before any lookup.
        val normalized = urls
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map(SwitchLambda(7, this) as (String) -> String)
            .distinct()
            .toList()
        // All-blank input stops here, so no album or database lookup runs; for example, [" a ",
        // "", "a"] reduces to a single entry.
        if (normalized.isEmpty()) return emptySet()
        if (title != null) {
            val existing = listAlbumFiles(title)
            // 相册目录无法读取时退回到数据库中的保存记录
            if (existing != null) {
                // A readable but empty album means nothing is saved, so the database is not
                // consulted.
                if (existing.isEmpty()) return emptySet()
                val hashIndex = FileNames.buildHashIndex(existing)
                return normalized.filterTo(HashSet()) { url -> hashIndex.isHashMatch(url) }
            }
        }
        // Reached when title is null or the album listing came back null; the lookup is by kind
        // "image".
        return galleryStore.findSavedKeys("image", normalized)
    }

    private suspend fun listAlbumFiles(title: String): Set<String>? {
        // A blank title gives a null prefix, which is passed to listFileNames unchanged.
        val targetPrefix = resolveRelativePath(title)
        return withContext(ioDispatcher) {
            mediaStoreWriter.listFileNames(targetPrefix)
        }
    }

    /**
     * orEmpty makes an unreadable album look the same as an empty one.
     */
    override suspend fun loadExistingNames(titleHint: String): AlbumNames =
        AlbumNames(titleHint, listAlbumFiles(titleHint).orEmpty())

    /** The images of a batch are numbered in the order they are saved; a written file name joins existingNames. */
    override suspend fun saveImageCandidates(urlOrKey: String, displayUrl: String?, timeMillis: Long, existingNames: AlbumNames): DownloadStatus =
        when (enqueueImageSave(urlOrKey, existingNames.title, displayUrl, ++existingNames.sequence, timeMillis, existingNames)) {
            // A null status from enqueueImageSave falls through to FAILED along with FAILED
            // itself. The sequence is pre-incremented, so the value passed is already the new one.
            MediaSaveBatchStatus.SAVED -> DownloadStatus.DOWNLOADED
            MediaSaveBatchStatus.PERMISSION_REQUIRED -> DownloadStatus.REQUIRES_LEGACY_PERMISSION
            else -> DownloadStatus.FAILED
        }

    /**
     * 按媒体类型（image / video）与标识记录一次保存进度。
     */
    suspend fun emitProgress(progress: Int, kind: String, identity: String) {
        // The timestamp comes from clock, so each record carries the time it was written.
        galleryStore.recordProgress(
            SavedMediaHashEntity(clock(), kind, identity),
            progress,
        )
    }

    override fun cancelBatch(fetchId: Int) {
        // Increments the version for fetchId, counting from 0 when none exists; the lock keeps
        // concurrent bumps from losing a count.
        synchronized(progressTracker.lock) {
            val generation = progressTracker.versions[fetchId] ?: 0L
            progressTracker.versions[fetchId] = generation + 1L
        }
        pendingJobs.remove(fetchId)?.cancel(null)

        // Any exception from the call below is dropped, so cancelBatch still returns normally
        // after the job is cancelled.
        runCatching {
            u_2.d(workScheduler.context).a("batch_save_gallery_$fetchId")
        }
    }

    /**
     * Unlike cancelBatch, this bumps the version and clears the entry's value but leaves pending
     * jobs and scheduled work running.
     */
    override fun finishBatch(fetchId: Int) {
        synchronized(progressTracker.lock) {
            progressTracker.versions[fetchId] = (progressTracker.versions[fetchId] ?: 0L) + 1L
            progressTracker.entries[fetchId]?.value = null
        }
    }


    // region === 协程任务辅助方法 ===
    private suspend fun saveImageFromCache(
        url: String,
        albumPath: String,
        groupName: String?,
        identity: String,
        sequence: Int?,
        sourceWebDate: Long?,
        failedUrls: MutableSet<String>?,
    ): Boolean {
        // A missing cache entry, or an exception while opening it, both end in false so the caller
        // tries the next candidate.
        val opened = runCatching { imageDiskCacheBridge.openCached(url) }.getOrNull() ?: return false
        return try {
            opened.use {
                val stream = BufferedInputStream(opened.inputStream)
                // 读取前 32 字节用于识别图片格式，之后回退到起点再写入
                val magicBuffer = ByteArray(32)
                // The mark limit matches the most bytes read before reset, so reset stays valid
                // even when all 32 bytes arrive.
                stream.mark(32)
                var offset = 0
                while (offset < 32) {
                    val read = stream.read(magicBuffer, offset, 32 - offset)
                    if (read == -1) break
                    offset += read
                }
                // An empty cached file is rejected before anything is written.
                if (offset <= 0) return@use false
                stream.reset()
                // A short file yields a header trimmed to the bytes actually read; for a 10-byte
                // file, header is magicBuffer.copyOf(10).
                val header = if (offset == magicBuffer.size) magicBuffer else magicBuffer.copyOf(offset)
                val probed = ImageTypeDetector.detectImageType(header)
                // When detection fails, the type comes from the URL extension alone, because no
                // content type is passed.
                val fileNameAndMime = probed ?: resolveMimeType(
                    contentType = null,
                    url = url,
                    isVideo = false,
                )

                val fileName = buildFileName(albumPath, identity, fileNameAndMime.second, sequence)
                val ok = mediaStoreWriter.saveImageWithDate(
                    fileName = fileName,
                    mimeType = fileNameAndMime.first,
                    inputStream = stream,
                    groupName = groupName,
                    sourceWebDate = sourceWebDate,
                )
                if (!ok) return@use false

                // The written file name (not a URL) goes into the set when one is given, so a
                // batch can see names it has already created.
                failedUrls?.add(fileName)
                emitProgress(5000, "image", identity)
                return@use true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being turned into
            // false by the catch below.
            throw e
        } catch (t: Throwable) {
            false
        }
    }


    /**
     * 对单张图片执行保存到相册的任务。
     */
    override suspend fun enqueueImageSave(
        url: String,
        albumPath: String,
        thumbnailUrl: String?,
        sequence: Int?,
        sourceWebDate: Long?,
        failedUrls: MutableSet<String>?,
    ): MediaSaveBatchStatus? {
        val normalizedUrl = url.trim()
        // The trimmed URL is checked before the permission test, so bad input returns FAILED even
        // without storage permission.
        if (normalizedUrl.isEmpty()) return MediaSaveBatchStatus.FAILED
        val safeThumbnailUrl = thumbnailUrl
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let(mediaUrlHelper::normalizeUrl)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        val safeOriginUrl = mediaUrlHelper.normalizeUrl(normalizedUrl)

        // When normalizeUrl gives an empty string, no smallvip variant is built, so only the
        // thumbnail can remain.
        val smallUrl = (if (safeOriginUrl.isEmpty()) "" else mediaUrlHelper.appendClassParam(safeOriginUrl, "smallvip")).trim()
        val safeSmallUrl = smallUrl.takeIf { it.isNotEmpty() }
        // The order is thumbnail then small URL; distinct drops the second when both are equal.
        val candidate = listOfNotNull(safeThumbnailUrl, safeSmallUrl).distinct()
        if (candidate.isEmpty()) return MediaSaveBatchStatus.FAILED
        if (!mediaStoreWriter.hasStoragePermission()) return MediaSaveBatchStatus.PERMISSION_REQUIRED
        // The key comes from the trimmed input, not the normalized URL, so the file suffix and
        // progress record match the caller's URL.
        val normalizedOriginUrl = mediaUrlHelper.imageKey(normalizedUrl)
        val groupName = resolveRelativePath(albumPath)

        val status = withContext(ioDispatcher) {
            // Candidates are tried in order, and the first successful write returns SAVED; if none
            // succeeds, the result is FAILED.
            for (candidateUrl in candidate) {
                val saved = saveImageFromCache(
                    url = candidateUrl,
                    albumPath = albumPath,
                    groupName = groupName,
                    identity = normalizedOriginUrl,
                    sequence = sequence,
                    sourceWebDate = sourceWebDate,
                    failedUrls = failedUrls,
                )
                if (saved) return@withContext MediaSaveBatchStatus.SAVED
            }
            MediaSaveBatchStatus.FAILED
        }
        return status
    }

    /**
     * 对单个视频执行保存到相册的任务。
     */
    override suspend fun enqueueVideoSave(
        url: String,
        albumPath: String,
    ): MediaSaveBatchStatus? {
        val normalizedUrl = url.trim()
        val originUrl = mediaUrlHelper.normalizeUrl(normalizedUrl)
        // Both the trimmed and the normalized URL must be non-empty before permission is checked.
        if (normalizedUrl.isEmpty() || originUrl.isEmpty()) return MediaSaveBatchStatus.FAILED
        if (!mediaStoreWriter.hasStoragePermission()) return MediaSaveBatchStatus.PERMISSION_REQUIRED
        val safeOriginUrl = mediaUrlHelper.imageKey(normalizedUrl)

        // The save itself runs in MediaTaskCoroutine on the IO dispatcher, given this saver, the
        // URL key, the normalized URL and the album path.
        val status = withContext(
            ioDispatcher,
            MediaTaskCoroutine(this, safeOriginUrl, originUrl, albumPath, null, 0) as suspend CoroutineScope.() -> Any?
        )
        return status as MediaSaveBatchStatus?
    }


    suspend fun saveVideoFromCache(
        url: String,
        albumPath: String,
        identity: String,
    ): Boolean {
        val stream = runCatching { videoDiskCacheProvider.openStream(url) }.getOrNull() ?: return false
        return try {
            stream.use {
                val mimeTypeAndExt = resolveMimeType(
                    contentType = null,
                    url = url,
                    isVideo = true,
                )
                // No sequence is passed, so video names never get the _pNNNN part.
                val fileName = buildFileName(albumPath, identity, mimeTypeAndExt.second)
                val ok = mediaStoreWriter.saveVideo(
                    fileName = fileName,
                    mimeType = mimeTypeAndExt.first,
                    inputStream = stream,
                )
                if (!ok) return@use false

                // Videos record progress 1000 where images record 5000.
                emitProgress(1000, "video", identity)
                return@use true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            false
        }
    }

    private fun resolveRelativePath(albumPath: String): String? {
        val normalizedGroup = albumPath.trim()
        // A blank album path gives null, which callers pass on as the group name.
        if (normalizedGroup.isEmpty()) return null
        return MediaStoreWriter.sanitizeSubDir(normalizedGroup)
    }
    // endregion

    companion object {

        internal fun resolveMimeType(
            contentType: x_2?,
            url: String,
            isVideo: Boolean,
        ): Pair<String, String> {
            // Only the subtype (field c) is compared; the main type is ignored here.
            val subtype = contentType?.c?.lowercase()
            if (isVideo) {
                when (subtype) {
                    "mp4" -> return "video/mp4" to "mp4"
                    "webm" -> return "video/webm" to "webm"
                    "quicktime" -> return "video/quicktime" to "mov"
                    "x-m4v" -> return "video/mp4" to "m4v"
                }
                when (extractExtension(url)) {
                    "webm" -> return "video/webm" to "webm"
                    "mov" -> return "video/quicktime" to "mov"
                    "m4v" -> return "video/mp4" to "m4v"
                }
                // Unknown subtypes and extensions, including mkv, default to MP4.
                return "video/mp4" to "mp4"
            }

            when (subtype) {
                "jpeg", "jpg" -> return "image/jpeg" to "jpg"
                "png" -> return "image/png" to "png"
                "gif" -> return "image/gif" to "gif"
                "webp" -> return "image/webp" to "webp"
                "avif" -> return "image/avif" to "avif"
            }
            when (extractExtension(url)) {
                "png" -> return "image/png" to "png"
                "gif" -> return "image/gif" to "gif"
                "webp" -> return "image/webp" to "webp"
                "avif" -> return "image/avif" to "avif"
            }
            // A URL ending in .jpg or with no extension reaches this JPEG default; for example,
            // "a/b.PNG?x=1" is matched as png first.
            return "image/jpeg" to "jpg"
        }

        private fun extractExtension(url: String): String? {
            val fragmentFree = url.substringBefore('#')
            val queryFree = fragmentFree.substringBefore('?')
            val lastSegment = queryFree.substringAfterLast('/')
            if ('.' !in lastSegment) return null
            return lastSegment.substringAfterLast('.').lowercase()
        }

        private fun x_2?.isTextualContent(): Boolean {
            val value = this ?: return false
            val type = value.b.lowercase()
            val subtype = value.c.lowercase()
            return type == "text" || (type == "application" && (
                subtype == "json" ||
                    subtype.endsWith("+json") ||
                    subtype == "xml" ||
                    subtype.endsWith("+xml")
            ))
        }

        internal fun buildFileName(
            albumPath: String,
            identity: String,
            imageTypeExtension: String,
            sequence: Int? = null,
        ): String {
            // Example: album " My: Album ", key "abc", extension "jpg", sequence 7 gives
            // "My__Album_p0007_abc.jpg"; ':' and the space each become '_'.
            val normalizedGroup = albumPath.trim()
            // 替换文件名中的非法字符与空白
            val sanitized = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]").replace(normalizedGroup, "_")
            // The cleaned title is capped at 40 characters after edge underscores are trimmed; a
            // title that becomes empty is replaced by "media".
            val rawName = Regex("\\s+").replace(sanitized, "_")
                .trim('_')
                .take(40)
                .ifEmpty { "media" }

            val suffix = identity

            // Sequences of 0, negative or null omit the page part. padStart only pads, so 12345
            // stays five digits.
            return if (sequence != null && sequence > 0) {
                val seq4 = sequence.toString().padStart(4, '0')
                val base = "${rawName}_p${seq4}_$suffix"
                "$base.$imageTypeExtension"
            } else {
                "${rawName}_$suffix.$imageTypeExtension"
            }
        }

    }
}
