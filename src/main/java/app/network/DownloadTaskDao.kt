package app.network

import app.db.entity.DownloadTaskEntity

/** The download_tasks DAO (dao.RoomTaskStore) of the download worker. */
interface DownloadTaskDao {
    /** The owner's oldest task waiting in the queue. */
    suspend fun findNextQueuedTask(ownerKey: String): DownloadTaskEntity?

    /** All of the owner's tasks, newest first. */
    suspend fun getTasks(ownerKey: String): List<DownloadTaskEntity>

    suspend fun getTask(taskId: String): DownloadTaskEntity?

    suspend fun updateStatus(taskId: String, status: String, errorCode: String?, errorMessage: String?, updatedAt: Long)
}
