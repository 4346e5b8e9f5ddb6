package app.download.state

import app.db.entity.DownloadTaskEntity

/** The download_tasks DAO (dao.RoomTaskStore) as the segment downloader names it. */
interface DownloadTaskDao {
    /** Writes the task's row. */
    suspend fun update(task: DownloadTaskEntity)
}
