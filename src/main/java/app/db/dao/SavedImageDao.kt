package app.db.dao

import app.db.entity.SavedMediaHashEntity

/** The saved_media_hashes DAO (dao.ImageCacheImpl) as the archive viewer names it. */
interface SavedImageDao {
    suspend fun findExistingKeys(mediaType: String, keys: Collection<String>): Set<String>

    suspend fun insertAndTrim(entry: SavedMediaHashEntity, maxEntries: Int)
}
