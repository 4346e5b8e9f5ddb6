// Stand-in for Room's Kotlin androidx.room.util helpers (performSuspending, getColumnIndex) and TableInfo,
// under their real names; TableInfo is p3.k_2 under its real name.
@file:JvmName("RoomUtilKt")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the block on the database's connection off the main thread, in a transaction when asked. */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = withContext(Dispatchers.IO) {
    if (!inTransaction) return@withContext block(db.connection)
    db.c()
    try {
        val result = block(db.connection)
        db.u()
        result
    } finally {
        db.q()
    }
}

/** The column's index in the statement's result, or -1; a backquoted column name also matches. */
fun getColumnIndex(stmt: SQLiteStatement, name: String): Int {
    for (index in 0 until stmt.columnCount) {
        val column = stmt.getColumnName(index)
        if (column == name || column == "`$name`") return index
    }
    return -1
}

class TableInfo(
    name: String,
    columns: Map<String, Column>,
    foreignKeys: Set<ForeignKey>,
    indices: Set<*>?,
) : p3.k_2(name, columns, foreignKeys, indices) {
    class Column(
        name: String,
        type: String,
        notNull: Boolean,
        primaryKeyPosition: Int,
        defaultValue: String?,
        createdFrom: Int,
    ) : p3.h_2(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull)

    data class ForeignKey(
        val referenceTable: String,
        val onDelete: String,
        val onUpdate: String,
        val columnNames: List<String>,
        val referenceColumnNames: List<String>,
    )

    companion object {
        const val CREATED_FROM_UNKNOWN = 0
        const val CREATED_FROM_ENTITY = 1
        const val CREATED_FROM_DATABASE = 2
    }
}
