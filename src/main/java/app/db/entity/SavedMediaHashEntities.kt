package app.db.entity

/** A saved-media record of the content hash, its source and the save time. */
fun SavedMediaHashEntity(contentHash: String, source: String, savedAt: Long): SavedMediaHashEntity =
    SavedMediaHashEntity(savedAt, source, contentHash)
