package dao

import app.db.entity.DownloadTaskEntity
import kotlinx.coroutines.flow.Flow

/** The Room DAO of download_tasks (RoomTaskStore), as the DI component hands it out. */
interface DownloadTaskDao :
    app.db.dao.DownloadTaskDao,
    app.network.DownloadTaskDao,
    app.download.state.DownloadTaskDao,
    download.DownloadTaskDao {
    /** Inserts the task or replaces the row with its id. */
    suspend fun upsert(task: DownloadTaskEntity)

    /** The owner's task for a resource, if any. */
    suspend fun findTask(ownerKey: String, resourceKey: String): DownloadTaskEntity?

    /** Removes the owner's task for a resource (the row only). */
    suspend fun deleteTask(ownerKey: String, resourceKey: String)

    /** The task with this id, if any. */
    suspend fun findTask(taskId: String): DownloadTaskEntity?

    /** Removes the task with this id (the row only). */
    override suspend fun deleteTask(taskId: String)

    /** The owner's tasks, newest first, again after every change. */
    fun observeTasks(ownerKey: String): Flow<List<DownloadTaskEntity>>
}
