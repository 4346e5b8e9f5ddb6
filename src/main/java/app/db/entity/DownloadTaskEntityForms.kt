package app.db.entity

// Kotlin forms of the Java DownloadTaskEntity: its id (taskId), and copy(...)
// with named arguments. The task's identity and source never change in a copy; its creation time
// orders the queue.

val DownloadTaskEntity.id: String get() = taskId

fun DownloadTaskEntity.copy(
    title: String = this.title,
    filename: String = this.filename,
    password: String = this.password,
    status: String = this.status,
    totalSize: Long = this.totalSize,
    downloadedSize: Long = this.downloadedSize,
    localPath: String? = this.localPath,
    tempPath: String? = this.tempPath,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    etag: String? = this.etag,
    lastModified: String? = this.lastModified,
    segmentsJson: String? = this.segmentsJson,
    allowCellular: Boolean = this.allowCellular,
    errorCode: String? = this.errorCode,
    errorMessage: String? = this.errorMessage,
    exportedUri: String? = this.exportedUri,
): DownloadTaskEntity = DownloadTaskEntity(
    taskId, ownerKey, resourceKey, galleryId, title, filename, password, status, totalSize, downloadedSize,
    localPath, tempPath, createdAt, updatedAt, sourceType, archiveId, categoryId, etag, lastModified,
    segmentsJson, allowCellular, errorCode, errorMessage, exportedUri,
)

/** The archive's size in bytes (totalSize). */
val DownloadTaskEntity.totalBytes: Long get() = totalSize
