// Stand-in for Room's trigger-based invalidation flow (the body of TriggerBasedInvalidationTracker.createFlow),
// under the name the project's code uses: emits the observed tables once, then each set of them a write changed.
package invalidation

import app.database.g_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** tableIds are the tracker's ids of tableNames (f); changes are matched by name, as the tracker reports names. */
@Suppress("UNUSED_PARAMETER")
suspend fun FlowCollector<Set<String>>.emitTableChanges(tracker: g_2.Observers, tableIds: IntArray, tableNames: Array<String>) {
    val observed = tableNames.associateBy { it.lowercase() }
    val changes = Channel<Set<String>>(Channel.UNLIMITED)
    val observer: (Set<String>) -> Unit = { tables ->
        val hit = tables.mapNotNullTo(HashSet()) { observed[it.lowercase()] }
        if (hit.isNotEmpty()) changes.trySend(hit)
    }
    tracker.add(observer)
    try {
        emit(tableNames.toSet())
        for (changed in changes) emit(changed)
    } finally {
        tracker.remove(observer)
    }
}
