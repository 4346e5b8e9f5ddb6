package app.gallery2

import app.download.DownloadRepository
import app.download.state.ApiResponse
import app.download.state.ArchiveDownloadEngine

/**
 * Queues a gallery's original pack ([title].zip, [totalBytes] expected) under the gallery's
 * resource key for the current data owner; without [allowCellular] a cellular network holds it back.
 */
suspend fun ArchiveDownloadEngine.submitRemoteAction(galleryId: Int, title: String, totalBytes: Long, allowCellular: Boolean): ApiResponse =
    enqueueTask(
        (this as DownloadRepository).bootstrapCoordinator.currentOwnerId(), ArchiveDownloadEngine.galleryResourceKey(galleryId),
        "gallery_archive", galleryId.toLong(), null, null, title, "${title.ifBlank { "archive" }}.zip", totalBytes, "", allowCellular,
    ) as ApiResponse
