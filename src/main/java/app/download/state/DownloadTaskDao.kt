package app.download.state

import app.db.entity.DownloadTaskEntity

/** The download_tasks DAO (dao.RoomTaskStore) of the segment downloader. */
interface DownloadTaskDao {
    /** Writes the task's row. */
    suspend fun update(task: DownloadTaskEntity)

    /** The row with this id, if any. */
    suspend fun getTask(taskId: String): DownloadTaskEntity?

    /** Sets the status and error of one row. */
    suspend fun updateStatus(taskId: String, status: String, errorCode: String?, errorMessage: String?, updatedAt: Long)

    /** Marks the row completed with its file and size; the temp path, segments and error are cleared. */
    suspend fun markCompleted(taskId: String, localPath: String, size: Long, updatedAt: Long)

    /** Removes the row. */
    suspend fun deleteTask(taskId: String)

    /** Writes the transfer's progress only, so a status set meanwhile (paused, deleted) stays. */
    suspend fun updateProgress(taskId: String, downloadedSize: Long, totalSize: Long, segmentsJson: String?, updatedAt: Long)
}
