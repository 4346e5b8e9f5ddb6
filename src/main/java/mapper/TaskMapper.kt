package mapper

import app.db.entity.DownloadTaskEntity
import app.download.state.DownloadTaskSnapshot

/** The row as the screens see it; a row without a resource key gets an empty one. */
fun DownloadTaskEntity.toTask(): DownloadTaskSnapshot = DownloadTaskSnapshot(
    taskId, ownerKey, resourceKey ?: "", sourceType, galleryId, archiveId, categoryId, title, filename, password,
    status, totalSize, downloadedSize, localPath, tempPath, allowCellular, errorCode, errorMessage, exportedUri,
    createdAt, updatedAt,
)
