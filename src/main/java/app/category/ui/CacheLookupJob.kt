package app.category.ui

import app.common.SingleValueFlow
import app.download.DownloadRepository
import app.download.state.ArchiveDownloadEngine
import app.results.IndexedFlow
import app.store.KeyedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

/** Switches to the flow for the given owner; without an owner a single placeholder value is emitted. */
class CacheLookupJob(private val cache: ArchiveDownloadEngine, private val argument: Any?, private val variant: Int) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        val source: Flow<Any?> = when (variant) {
            1 -> {
                // Variant 1 expects a Pair of a nullable owner and a count. The count is kept in
                // both the placeholder and the indexed flow.
                val pair = argument as Pair<*, *>
                val owner = pair.first as String?
                val count = (pair.second as Number).toInt()
                if (owner == null) {
                    // Without an owner, downstream still receives one value: an empty list paired
                    // with the count.
                    SingleValueFlow(3, Pair(emptyList<Any?>(), count))
                } else {
                    IndexedFlow((cache as DownloadRepository).observeDownloads(owner), count)
                }
            }
            2 -> {
                val owner = argument as String?
                if (owner != null) {
                    // Repeated progress values for this owner are dropped.
                    KeyedFlow((cache as DownloadRepository).store.progress, owner, 2).distinctUntilChanged()
                } else {
                    SingleValueFlow(3, null)
                }
            }
            else -> {
                val owner = argument as String?
                if (owner == null) SingleValueFlow(3, emptyList<Any?>()) else (cache as DownloadRepository).observeDownloads(owner)
            }
        }
        // emitAll suspends until the chosen flow completes, or until transformLatest cancels it
        // for a newer selection.
        flowCollector.emitAll(source)
    }
}
