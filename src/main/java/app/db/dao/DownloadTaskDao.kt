package app.db.dao

import app.db.entity.DownloadTaskEntity

/** The download_tasks DAO (dao.RoomTaskStore) of the archive viewer and export worker. */
interface DownloadTaskDao {
    suspend fun findTaskById(taskId: String): DownloadTaskEntity?
}
