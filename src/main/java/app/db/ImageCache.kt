package app.db

import app.db.entity.SavedMediaHashEntity

/** The saved_media_hashes DAO (dao.ImageCacheImpl) of the gallery media saver. */
interface ImageCache {
    /** Which of keys are recorded as saved for mediaType. */
    suspend fun findSavedKeys(mediaType: String, keys: Collection<String>): Set<String>

    /** Records a saved item, keeping at most maxEntries of its media type. */
    suspend fun recordProgress(entry: SavedMediaHashEntity, maxEntries: Int)
}
