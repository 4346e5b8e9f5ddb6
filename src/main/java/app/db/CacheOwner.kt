package app.db

import androidx.room.RoomDatabase

/** The browse_history DAO implementation (dao.CacheOwner) where its database is read. */
interface CacheOwner {
    val database: RoomDatabase
}
