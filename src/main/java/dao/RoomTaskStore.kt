/*
 * Reads and writes download_tasks rows, turning tasks into columns through values and rows back
 * into DownloadTaskEntity through entity. Every write goes through write on TABLE, so observeTasks
 * reruns its owner query after each change. Reads run through read and take the first row where a
 * single task is expected. Several lookups by id forward to findTaskById, so one query serves all
 * of them.
 */
package dao

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import app.db.entity.DownloadTaskEntity
import kotlinx.coroutines.flow.Flow

/** The Room-generated implementation of the download_tasks DAO. */
class RoomTaskStore(override val database: RoomDatabase) : DownloadTaskDao, app.db.RoomTaskStore {

    /**
     * Unlike update, this inserts when no row conflicts; on a conflict the whole row is replaced
     * with every column taken from task.
     */
    override suspend fun upsert(task: DownloadTaskEntity) {
        database.write(TABLE) { it.insertWithOnConflict(TABLE, null, values(task), android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE) }
    }

    /**
     * Only an existing row with the task's id changes; a missing id updates nothing and raises no
     * error.
     */
    override suspend fun update(task: DownloadTaskEntity) {
        database.write(TABLE) { it.update(TABLE, values(task), "id = ?", arrayOf(task.taskId)) }
    }

    /**
     * Returns null when the owner has no task for the resource; if several rows match, the query
     * sets no order for which one comes back.
     */
    override suspend fun findTask(ownerKey: String, resourceKey: String): DownloadTaskEntity? = database.read {
        it.rows("SELECT * FROM download_tasks WHERE ownerKey = ? AND resourceKey = ? LIMIT 1", arrayOf(ownerKey, resourceKey), ::entity)
            .firstOrNull()
    }

    override suspend fun findTaskById(taskId: String): DownloadTaskEntity? = database.read {
        it.rows("SELECT * FROM download_tasks WHERE id = ? LIMIT 1", arrayOf(taskId), ::entity).firstOrNull()
    }

    override suspend fun getTask(taskId: String): DownloadTaskEntity? = findTaskById(taskId)

    override suspend fun find(taskId: String): DownloadTaskEntity? = findTaskById(taskId)

    override suspend fun findTask(taskId: String): DownloadTaskEntity? = findTaskById(taskId)

    /**
     * Oldest first: ordering by createdAt ascending gives first-in order, and status must be
     * exactly 'queued'.
     */
    override suspend fun findNextQueuedTask(ownerKey: String): DownloadTaskEntity? = database.read {
        it.rows(
            "SELECT * FROM download_tasks WHERE ownerKey = ? AND status = 'queued' ORDER BY createdAt ASC LIMIT 1",
            arrayOf(ownerKey), ::entity,
        ).firstOrNull()
    }

    override suspend fun getTasks(ownerKey: String): List<DownloadTaskEntity> = database.read {
        it.rows(SELECT_OWNER, arrayOf(ownerKey), ::entity)
    }

    /**
     * Runs the same query as getTasks, but again on every write to download_tasks, including
     * writes to other owners' rows, because observe filters only by table.
     */
    override fun observeTasks(ownerKey: String): Flow<List<DownloadTaskEntity>> =
        database.observe(TABLE) { it.rows(SELECT_OWNER, arrayOf(ownerKey), ::entity) }

    /**
     * Only these four columns change; a null errorCode or errorMessage is written as NULL, which
     * clears an earlier error.
     */
    override suspend fun updateStatus(taskId: String, status: String, errorCode: String?, errorMessage: String?, updatedAt: Long) {
        database.write(TABLE) {
            val values = ContentValues()
            values.put("status", status)
            values.put("errorCode", errorCode)
            values.put("errorMessage", errorMessage)
            values.put("updatedAt", updatedAt)
            it.update(TABLE, values, "id = ?", arrayOf(taskId))
        }
    }

    /**
     * Status is left as it is; in this class only updateStatus, markCompleted, update and upsert
     * change it.
     */
    override suspend fun updateProgress(taskId: String, downloadedSize: Long, totalSize: Long, segmentsJson: String?, updatedAt: Long) {
        database.write(TABLE) {
            val values = ContentValues()
            values.put("downloadedSize", downloadedSize)
            values.put("totalSize", totalSize)
            values.put("segmentsJson", segmentsJson)
            values.put("updatedAt", updatedAt)
            it.update(TABLE, values, "id = ?", arrayOf(taskId))
        }
    }

    /**
     * Both sizes are set to size, so progress reads as full, and tempPath, segmentsJson and the
     * error columns are cleared; a 1,048,576-byte download ends with totalSize and downloadedSize
     * both 1,048,576.
     */
    override suspend fun markCompleted(taskId: String, localPath: String, size: Long, updatedAt: Long) {
        database.write(TABLE) {
            val values = ContentValues()
            values.put("status", "completed")
            values.put("localPath", localPath)
            values.put("totalSize", size)
            values.put("downloadedSize", size)
            values.putNull("tempPath")
            values.putNull("segmentsJson")
            values.putNull("errorCode")
            values.putNull("errorMessage")
            values.put("updatedAt", updatedAt)
            it.update(TABLE, values, "id = ?", arrayOf(taskId))
        }
    }

    /**
     * Removes every row that matches both keys, not only the first one that findTask would return.
     */
    override suspend fun deleteTask(ownerKey: String, resourceKey: String) {
        database.write(TABLE) { it.delete(TABLE, "ownerKey = ? AND resourceKey = ?", arrayOf(ownerKey, resourceKey)) }
    }

    override suspend fun deleteTask(taskId: String) {
        database.write(TABLE) { it.delete(TABLE, "id = ?", arrayOf(taskId)) }
    }

    /**
     * These column names must match the ones entity reads; allowCellular is stored as 1 or 0.
     */
    private fun values(task: DownloadTaskEntity) = ContentValues().apply {
        put("id", task.taskId)
        put("ownerKey", task.ownerKey)
        put("resourceKey", task.resourceKey)
        put("galleryId", task.galleryId)
        put("title", task.title)
        put("filename", task.filename)
        put("password", task.password)
        put("status", task.status)
        put("totalSize", task.totalSize)
        put("downloadedSize", task.downloadedSize)
        put("localPath", task.localPath)
        put("tempPath", task.tempPath)
        put("createdAt", task.createdAt)
        put("updatedAt", task.updatedAt)
        put("sourceType", task.sourceType)
        put("archiveId", task.archiveId)
        put("categoryId", task.categoryId)
        put("etag", task.etag)
        put("lastModified", task.lastModified)
        put("segmentsJson", task.segmentsJson)
        put("allowCellular", if (task.allowCellular) 1 else 0)
        put("errorCode", task.errorCode)
        put("errorMessage", task.errorMessage)
        put("exportedUri", task.exportedUri)
    }

    /**
     * Arguments follow the order of DownloadTaskEntity's constructor; columns read with textOrNull
     * or longOrNull may be NULL, and allowCellular is true for any nonzero value.
     */
    private fun entity(c: Cursor) = DownloadTaskEntity(
        c.text("id"), c.text("ownerKey"), c.textOrNull("resourceKey"), c.long("galleryId"), c.text("title"),
        c.text("filename"), c.text("password"), c.text("status"), c.long("totalSize"), c.long("downloadedSize"),
        c.textOrNull("localPath"), c.textOrNull("tempPath"), c.long("createdAt"), c.long("updatedAt"),
        c.text("sourceType"), c.longOrNull("archiveId"), c.longOrNull("categoryId"), c.textOrNull("etag"),
        c.textOrNull("lastModified"), c.textOrNull("segmentsJson"), c.long("allowCellular") != 0L,
        c.textOrNull("errorCode"), c.textOrNull("errorMessage"), c.textOrNull("exportedUri"),
    )

    companion object {
        private const val TABLE = "download_tasks"
        // Most recently updated first; getTasks and observeTasks both use it.
        private const val SELECT_OWNER = "SELECT * FROM download_tasks WHERE ownerKey = ? ORDER BY updatedAt DESC"
    }
}
