/*
 * Rejects non-positive ids, then enqueues a "category_archive" task for the current bootstrap
 * owner, saved as "archive_<contentId>.zip". The task key is built from the album and content ids.
 */
package app.download

import app.download.state.ArchiveDownloadEngine
import app.download.state.EnqueueFailure

internal suspend fun DownloadRepository.categoryArchive(
    albumId: Int,
    contentId: Int,
    total: Int,
    photoTitle: String,
    photoAid: Long,
    originUrl: String,
    allowMobileData: Boolean,
): Any? {
    // Non-positive ids return an EnqueueFailure message and nothing is enqueued.
    if (albumId <= 0 || contentId <= 0) return EnqueueFailure("无效的合集原图 ID")
    val owner = bootstrapCoordinator.currentOwnerId()
    val taskKey = ArchiveDownloadEngine.archiveResourceKey(albumId, contentId)
    // A negative total becomes 0 expected bytes, so -1 gives 0L and 500 gives 500L.
    val expected = if (total >= 0) total.toLong() else 0L
    return enqueueTask(
        owner,
        taskKey,
        "category_archive",
        expected,
        contentId.toLong(),
        albumId.toLong(),
        photoTitle,
        "archive_$contentId.zip",
        photoAid,
        originUrl,
        allowMobileData,
    )
}
