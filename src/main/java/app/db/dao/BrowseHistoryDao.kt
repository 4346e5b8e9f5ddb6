package app.db.dao

import app.db.entity.BrowseHistoryEntity

/** The browse_history DAO (dao.CacheOwner) of the history recorder. */
interface BrowseHistoryDao {
    /** Records a viewed gallery, replacing the owner's earlier entry for it. */
    suspend fun commitGroup(entry: BrowseHistoryEntity)

    /** Keeps only the owner's sortGroup most recent entries. */
    suspend fun applyOwnerUpdate(ownerKey: String, sortGroup: Int)
}
