package app.download.state

/**
 * Queues and resumes original downloads (DownloadRepository). Each task is kept per account
 * (ownerKey) under a resource key: a gallery's key or a category archive's key.
 */
interface ArchiveDownloadEngine {
    /**
     * Queues a download unless one for the same owner and resource is active or complete. Returns
     * Enqueued, AlreadyActive, AlreadyCompleted, NeedsCellularConfirmation, InsufficientStorage
     * or EnqueueFailure.
     */
    suspend fun enqueueTask(
        ownerKey: String,
        resourceKey: String,
        sourceType: String,
        galleryId: Long,
        archiveId: Long?,
        categoryId: Long?,
        title: String,
        filename: String,
        size: Long,
        password: String,
        allowCellular: Boolean,
    ): Any

    /** Queues a paused, failed or finished task again; same results as enqueueTask. */
    suspend fun resumeTask(taskId: String, restartInvalidArchive: Boolean, allowCellular: Boolean): Any

    /** Pauses every running or waiting task of the current account (the downloads screen's "pause all"). */
    suspend fun pauseAllTasks()

    companion object {
        /** The resource key of a gallery's original pack. */
        @JvmStatic
        fun galleryResourceKey(galleryId: Int): String = "gallery:$galleryId"

        /** The resource key of one archive of a category. */
        @JvmStatic
        fun archiveResourceKey(categoryId: Int, archiveId: Int): String = "category:$categoryId:archive:$archiveId"

        /** The resource key tasks of a gallery are stored under. */
        @JvmStatic
        fun keyFor(galleryId: Int): String = galleryResourceKey(galleryId)
    }
}
