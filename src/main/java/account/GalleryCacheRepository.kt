package account

import dao.BrowseHistoryDao
import dao.CacheStore
import dao.DownloadTaskDao
import dao.read
import dao.rows
import dao.text
import dao.write
import com.alveto.app.core.network.model.GalleryItemDto
import kotlinx.serialization.KSerializer

/**
 * The per-account gallery caches: the first page of the latest galleries kept as the owner's
 * home_feed_snapshot rows (one JSON payload a row, in feed order) so a start shows them at once,
 * and the history and download DAOs its owners read through it.
 */
class GalleryCacheRepository(
    @JvmField val cacheEntryDao: CacheStore,
    @JvmField val browseHistoryDao: BrowseHistoryDao,
    @JvmField val downloadTaskDao: DownloadTaskDao,
    @JvmField val json: p6.c_2,
) {
    @Suppress("UNCHECKED_CAST")
    private val itemSerializer = GalleryItemDto.`$serializer`.INSTANCE as KSerializer<GalleryItemDto>

    /** Replaces the snapshot kept under [key] with [items]. */
    suspend fun save(key: String, items: List<GalleryItemDto>) {
        val now = System.currentTimeMillis()
        cacheEntryDao.database.write(TABLE) { db ->
            db.delete(TABLE, "ownerKey = ?", arrayOf(key))
            items.forEachIndexed { position, item ->
                db.insert(TABLE, null, android.content.ContentValues().apply {
                    put("ownerKey", key)
                    put("position", position)
                    put("galleryId", item.id)
                    put("payloadJson", json.real.encodeToString(itemSerializer, item))
                    put("updatedAt", now)
                })
            }
        }
    }

    /** The snapshot kept under [key]; rows whose payload no longer decodes are left out. */
    suspend fun load(key: String): List<GalleryItemDto> =
        cacheEntryDao.database.read { db ->
            db.rows("SELECT payloadJson FROM $TABLE WHERE ownerKey = ? ORDER BY position ASC", arrayOf(key)) { it.text("payloadJson") }
        }.mapNotNull { runCatching { json.real.decodeFromString(itemSerializer, it) }.getOrNull() }

    private companion object {
        const val TABLE = "home_feed_snapshot"
    }
}
