package app.db.dao

import app.db.entity.SavedMediaHashEntity

/** The saved_media_hashes DAO (dao.ImageCacheImpl) of the archive viewer. */
interface SavedImageDao {
    suspend fun findExistingKeys(mediaType: String, keys: Collection<String>): Set<String>

    suspend fun insertAndTrim(entry: SavedMediaHashEntity, maxEntries: Int)
}
