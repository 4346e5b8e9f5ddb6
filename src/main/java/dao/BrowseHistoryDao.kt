package dao

/** The Room DAO of browse_history (CacheOwner), as the DI component hands it out. */
interface BrowseHistoryDao : app.db.dao.BrowseHistoryDao, app.db.BrowseHistoryDao {
    /** Forgets every account's browse history. */
    suspend fun clearContext()

    /** Forgets one gallery from the owner's browse history. */
    suspend fun deleteEntry(ownerKey: String, galleryId: Int)
}
