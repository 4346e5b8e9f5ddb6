/*
 * Applies flow emissions to an ArchiveController, with mode choosing how each value is used. Mode
 * 0 runs applyFilter, which publishes a summary of all tasks to archiveStates and then picks the
 * top matching task for uiState. Any other mode copies the live metrics into uiState. Both paths
 * write uiState through a compare-and-set retry loop.
 */
package app.gallery2

import app.category.ui.SortComparator as ComparatorChain
import app.category.ui.PageMapLoader as TaskSummaryLoader
import app.download.state.ArchiveDownloadEngine
import app.download.state.DownloadLiveMetrics
import app.download.state.DownloadTaskSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Mode 0 expects a Pair of (task list, numeric filter key). Any other mode expects the archive
 * download's live metrics (or null).
 */
class CategoryFilterCollector(
    val filterState: ArchiveController,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> applyFilter(value as Pair<*, *>)
            else -> {
                // A null emission clears archiveLiveMetrics.
                val status = value as DownloadLiveMetrics?
                val flow = filterState.uiState
                // Atomically update the UI state
                while (true) {
                    // If another writer changes the value between this read and compareAndSet, the
                    // loop rereads and copies again, so that other write isn't lost.
                    val oldState = flow.value
                    if (flow.compareAndSet(oldState, oldState.copy(archiveLiveMetrics = status))) break
                }
            }
        }
    }

    suspend fun applyFilter(pair: Pair<*, *>) {
        val tasks = pair.first as List<*>
        val filterKey = (pair.second as Number).toInt()
        (filterState.archiveStates as MutableStateFlow<Any?>).value = withContext(Dispatchers.IO, TaskSummaryLoader(tasks, null, 1) as suspend CoroutineScope.() -> Any?)
        val key = ArchiveDownloadEngine.keyFor(filterKey)
        val filtered =
            tasks.filter {
                val task = it as DownloadTaskSnapshot
                task.resourceKey == key || task.galleryId == filterKey.toLong()
            }
        val comparator = KeywordTieComparator(ComparatorChain(ComparatorChain(ItemSortComparator(0), 3), 4), key)
        // If nothing matches this is null, which clears archiveTask.
        val keyword = filtered.sortedWith(ComparatorChain(comparator, 5)).firstOrNull() as DownloadTaskSnapshot?
        val flow = filterState.uiState
        // Atomically update the UI state
        while (true) {
            val oldState = flow.value
            val newState = oldState.copy(
                archiveTask = keyword,
                cachedArchivePassword = oldState.cachedArchivePassword ?: keyword?.password?.takeIf { it.isNotBlank() },
            )
            if (flow.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
