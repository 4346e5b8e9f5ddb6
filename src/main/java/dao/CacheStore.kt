package dao

import androidx.room.RoomDatabase
import app.db.entity.HomeSnapshotEntity
import kotlinx.coroutines.flow.Flow

/** The Room DAO of home_feed_snapshot: the home feed kept per account for a quick start. */
class CacheStore(@JvmField val database: RoomDatabase) {

    /** The owner's snapshot rows in feed order, again after every change. */
    fun observeSnapshots(ownerKey: String): Flow<List<HomeSnapshotEntity>> = database.observe(TABLE) {
        it.rows("SELECT * FROM home_feed_snapshot WHERE ownerKey = ? ORDER BY position ASC", arrayOf(ownerKey)) { c ->
            HomeSnapshotEntity(c.text("ownerKey"), c.long("position").toInt(), c.long("galleryId").toInt(), c.text("payloadJson"), c.long("updatedAt"))
        }
    }

    /** Drops the owner's snapshot. */
    suspend fun clearOwner(ownerKey: String) {
        database.write(TABLE) { it.delete(TABLE, "ownerKey = ?", arrayOf(ownerKey)) }
    }

    companion object {
        private const val TABLE = "home_feed_snapshot"
    }
}
