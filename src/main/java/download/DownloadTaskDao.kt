package download

import app.db.entity.DownloadTaskEntity

/** The download_tasks DAO (dao.RoomTaskStore) as the unpack worker names it. */
interface DownloadTaskDao {
    suspend fun find(taskId: String): DownloadTaskEntity?
}
