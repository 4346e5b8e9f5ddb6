package app.db.dao

import app.db.entity.SavedMediaHashEntity

/** The saved_media_hashes DAO (dao.ImageCacheImpl) of the album export worker. */
interface SavedMediaHashDao {
    /** Which of hashes are recorded as saved, whatever their media type. */
    suspend fun findExistingHashes(hashes: Collection<String>): Set<String>

    suspend fun saveAll(entries: List<SavedMediaHashEntity>)
}
