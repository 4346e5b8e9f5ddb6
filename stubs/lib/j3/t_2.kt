// Stand-in for Room's RoomDatabase, under the name j3.t_2 (androidx.room.RoomDatabase extends it, through
// app.database.AppDatabase): a = the database's coroutine scope, e = its connection manager (both read on close);
// b = assertNotMainThread, c = beginTransaction, u = setTransactionSuccessful, q = endTransaction,
// i = stop the invalidation tracker, v = useConnection.
package j3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class t_2 {
    /** The database's coroutine scope, cancelled on close. */
    @JvmField
    var a: f6.d_2? = null

    /** The connection manager, closed on close. */
    @JvmField
    var e: p_2? = null

    abstract fun b()

    abstract fun c()

    abstract fun u()

    abstract fun q()

    abstract fun i()

    /** useConnection(isReadOnly, block): runs block on the database's connection off the main thread. */
    suspend fun <R> v(isReadOnly: Boolean, block: suspend (Any) -> R): R =
        withContext(Dispatchers.IO) { block((this@t_2 as androidx.room.RoomDatabase).connection) }
}
