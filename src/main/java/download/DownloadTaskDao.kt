package download

import app.db.entity.DownloadTaskEntity

/** The download_tasks DAO (dao.RoomTaskStore) of the unpack worker. */
interface DownloadTaskDao {
    suspend fun find(taskId: String): DownloadTaskEntity?
}
