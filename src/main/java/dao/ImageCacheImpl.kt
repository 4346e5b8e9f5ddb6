/*
 * Finds which URL hashes are already stored in saved_media_hashes, either within one media type or
 * across all of them, and stores new hashes. A lookup drops duplicate keys, splits them into
 * chunks of CHUNK, runs one IN query per chunk and merges the results into one set; each write
 * runs in one transaction.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import app.db.entity.SavedMediaHashEntity

/** The Room-generated implementation of the saved_media_hashes DAO (what was saved to the album). */
class ImageCacheImpl(@JvmField val database: RoomDatabase) : ImageCache {

    override suspend fun findSavedKeys(mediaType: String, keys: Collection<String>): Set<String> =
        findExistingKeys(mediaType, keys)

    /**
     * For example, 1,200 distinct keys run three queries with 500, 500 and 200 placeholders, and
     * each query binds mediaType first; an empty collection runs no query and gives an empty set.
     */
    override suspend fun findExistingKeys(mediaType: String, keys: Collection<String>): Set<String> = database.read { db ->
        keys.distinct().chunked(CHUNK).flatMapTo(HashSet()) { part ->
            db.rows(
                "SELECT urlHash FROM saved_media_hashes WHERE mediaType = ? AND urlHash IN (${placeholders(part.size)})",
                arrayOf<String?>(mediaType) + part.toTypedArray(),
            ) { it.getString(0) }
        }
    }

    override suspend fun findExistingHashes(hashes: Collection<String>): Set<String> = database.read { db ->
        hashes.distinct().chunked(CHUNK).flatMapTo(HashSet()) { part ->
            db.rows("SELECT urlHash FROM saved_media_hashes WHERE urlHash IN (${placeholders(part.size)})", part.toTypedArray<String?>()) {
                it.getString(0)
            }
        }
    }

    override suspend fun recordProgress(entry: SavedMediaHashEntity, maxEntries: Int) = insertAndTrim(entry, maxEntries)

    /**
     * The insert and the QueueTransaction call share one transaction, so if the call throws, the
     * insert is rolled back too.
     */
    override suspend fun insertAndTrim(entry: SavedMediaHashEntity, maxEntries: Int) {
        database.write(TABLE) { db ->
            insert(db, entry)
            app.submission.QueueTransaction(entry.mediaType, maxEntries, 3).b(database.connection)
        }
    }

    override suspend fun saveAll(entries: List<SavedMediaHashEntity>) {
        // All entries go in one transaction and trigger one table notification, not one per entry.
        database.write(TABLE) { db -> entries.forEach { insert(db, it) } }
    }

    private fun insert(db: SQLiteDatabase, entry: SavedMediaHashEntity) {
        val values = ContentValues()
        values.put("mediaType", entry.mediaType)
        values.put("urlHash", entry.urlHash)
        values.put("savedAt", entry.savedAt)
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        private const val TABLE = "saved_media_hashes"
        /** Keys per query, under SQLite's limit of bound arguments. */
        private const val CHUNK = 500
    }
}
