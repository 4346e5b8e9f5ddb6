// Stand-in for Room's CoroutinesRoom.createFlow, under the name the project's code uses.
package app.room

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

object RoomFlows {
    /** Runs callable on the database's connection now and again after each change of one of tableNames. */
    fun <R> createFlow(database: RoomDatabase, tableNames: Array<String>, callable: (Any?) -> R): Flow<R> = channelFlow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer: (Set<String>) -> Unit = { tables -> if (tableNames.any { it in tables }) changes.trySend(Unit) }
        val observers = database.invalidationTracker.b
        observers.add(observer)
        changes.trySend(Unit)
        try {
            for (change in changes) {
                send(withContext(Dispatchers.IO) { callable(database.connection) })
            }
        } finally {
            observers.remove(observer)
        }
    }
}
