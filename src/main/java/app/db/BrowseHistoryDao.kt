package app.db

/** The browse_history DAO (dao.CacheOwner) where the history flow is built from it. */
interface BrowseHistoryDao
