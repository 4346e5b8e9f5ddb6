// Stand-in for Room's RawConnectionAccessor (the driver connection under a pooled connection).
package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection

interface RawConnectionAccessor {
    val rawConnection: SQLiteConnection
}
