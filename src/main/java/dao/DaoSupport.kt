/*
 * Extension helpers for the DAO classes in this package: read, write and observe wrap
 * RoomDatabase, rows turns a raw query into a list, and the Cursor readers find each column by
 * name, so a missing column throws IllegalArgumentException.
 */
package dao

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

// What the generated DAO implementations share: reads and writes run off the main thread on the
// database's connection, a write tells the invalidation tracker which table changed, and an
// observed query runs again after each change of its table.

internal suspend fun <R> RoomDatabase.read(block: (SQLiteDatabase) -> R): R =
    withContext(Dispatchers.IO) { block(connection.db) }

/**
 * A block that throws skips setTransactionSuccessful, so endTransaction rolls the work back and
 * the exception also skips the notification; observers hear of a change only after it is
 * committed.
 */
internal suspend fun <R> RoomDatabase.write(table: String, block: (SQLiteDatabase) -> R): R {
    val result = withContext(Dispatchers.IO) {
        val db = connection.db
        db.beginTransaction()
        try {
            block(db).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
    invalidationTracker.notifyTablesChanged(setOf(table))
    return result
}

internal fun <T> RoomDatabase.observe(table: String, query: (SQLiteDatabase) -> T): Flow<T> = channelFlow {
    // The channel is conflated, so several changes during one running query collapse into a single
    // rerun. The observer is added before the first signal, so no change slips in between, and the
    // finally block removes it when the collector is cancelled.
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = { tables: Set<String> -> if (table in tables) changes.trySend(Unit); Unit }
    invalidationTracker.b.add(observer)
    changes.trySend(Unit)
    try {
        for (change in changes) {
            send(withContext(Dispatchers.IO) { query(connection.db) })
        }
    } finally {
        invalidationTracker.b.remove(observer)
    }
}

/**
 * The list is presized to the cursor's count, and use closes the cursor even when map throws; no
 * rows give an empty list.
 */
internal fun <T> SQLiteDatabase.rows(sql: String, args: Array<String?>, map: (Cursor) -> T): List<T> =
    rawQuery(sql, args).use { cursor ->
        val result = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) result.add(map(cursor))
        result
    }

internal fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column))

internal fun Cursor.textOrNull(column: String): String? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

internal fun Cursor.longOrNull(column: String): Long? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

/** "?, ?, ?" for count arguments. */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(", ")
