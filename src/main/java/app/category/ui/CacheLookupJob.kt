/*
 * Picks one of three flows by variant and hands every value it emits to the given collector until
 * that flow completes. Variant 1 pairs the owner's task list with a count, variant 2 follows the
 * owner's entry in the transfer state map, and any other variant passes the task list through as
 * it is.
 */
package app.category.ui

import app.download.DownloadRepository
import app.download.state.ArchiveDownloadEngine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Switches to the flow for the given owner; without an owner a single placeholder value is emitted. */
class CacheLookupJob(private val cache: ArchiveDownloadEngine, private val argument: Any?, private val variant: Int) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        val source: Flow<Any?> = when (variant) {
            1 -> {
                val pair = argument as Pair<*, *>
                val owner = pair.first as String?
                val count = (pair.second as Number).toInt()
                if (owner == null) {
                    flowOf(Pair(emptyList<Any?>(), count))
                } else {
                    (cache as DownloadRepository).observeTasks(owner).map { Pair(it, count) }
                }
            }
            2 -> {
                val owner = argument as String?
                if (owner != null) {
                    (cache as DownloadRepository).transferRegistry.stateStore.map { (it as Map<*, *>)[owner] }.distinctUntilChanged()
                } else {
                    flowOf(null)
                }
            }
            else -> {
                val owner = argument as String?
                if (owner == null) flowOf(emptyList<Any?>()) else (cache as DownloadRepository).observeTasks(owner)
            }
        }
        flowCollector.emitAll(source)
    }
}
