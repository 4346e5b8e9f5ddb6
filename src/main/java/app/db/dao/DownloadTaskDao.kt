package app.db.dao

import app.db.entity.DownloadTaskEntity

/** The download_tasks DAO (dao.RoomTaskStore) as the archive viewer and export worker name it. */
interface DownloadTaskDao {
    suspend fun findTaskById(taskId: String): DownloadTaskEntity?
}
