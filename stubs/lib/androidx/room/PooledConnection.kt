// Stand-in for Room's PooledConnection (the connection a transaction or query block runs on).
package androidx.room

import androidx.sqlite.SQLiteStatement

interface PooledConnection {
    suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R
}
