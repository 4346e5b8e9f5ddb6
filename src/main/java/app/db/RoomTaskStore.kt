package app.db

import androidx.room.RoomDatabase

/** The download_tasks DAO implementation (dao.RoomTaskStore) where its database is read. */
interface RoomTaskStore {
    val database: RoomDatabase
}
