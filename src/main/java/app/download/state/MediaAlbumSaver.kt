package app.download.state

/** Saves a gallery's images and videos to the system album (GalleryMediaSaver). */
interface MediaAlbumSaver {
    /** The hashes of those urls whose images the album can take (under the album title). */
    suspend fun filterSupportedImages(urls: List<String>, title: String?): Set<String>

    fun cancelBatch(fetchId: Int)

    fun finishBatch(fetchId: Int)

    suspend fun enqueueImageSave(
        url: String,
        albumPath: String,
        thumbnailUrl: String?,
        sequence: Int?,
        sourceWebDate: Long?,
        failedUrls: MutableSet<String>?,
    ): MediaSaveBatchStatus?

    suspend fun enqueueVideoSave(url: String, albumPath: String): MediaSaveBatchStatus?

    /** The file names the album under titleHint already holds. */
    suspend fun loadExistingNames(titleHint: String): AlbumNames

    /** Saves one image of a batch into the album of existingNames, dated timeMillis. */
    suspend fun saveImageCandidates(urlOrKey: String, displayUrl: String?, timeMillis: Long, existingNames: AlbumNames): DownloadStatus
}
