package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import app.db.entity.BrowseHistoryEntity

/** The browse_history DAO over the app database: writes an entry (replacing one of the same key), trims an owner's history to its newest rows, deletes one entry or clears the table. */
class CacheOwner(override val database: RoomDatabase) : BrowseHistoryDao, app.db.CacheOwner {

    override suspend fun commitGroup(entry: BrowseHistoryEntity) {
        database.write(TABLE) {
            val values = ContentValues()
            values.put("ownerKey", entry.ownerKey)
            values.put("galleryId", entry.galleryId)
            values.put("title", entry.title)
            values.put("cover", entry.cover)
            values.put("categoryName", entry.categoryName)
            values.put("imageCount", entry.imageCount)
            values.put("viewedAt", entry.viewedAt)
            it.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    override suspend fun applyOwnerUpdate(ownerKey: String, sortGroup: Int) {
        database.write(TABLE) { app.submission.QueueTransaction(ownerKey, sortGroup, 1).b(database.connection) }
    }

    override suspend fun clearContext() {
        database.write(TABLE) { it.delete(TABLE, null, null) }
    }

    override suspend fun deleteEntry(ownerKey: String, galleryId: Int) {
        database.write(TABLE) { app.submission.QueueTransaction(ownerKey, galleryId, 2).b(database.connection) }
    }

    companion object {
        private const val TABLE = "browse_history"
    }
}
