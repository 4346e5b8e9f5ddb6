package app.gallery2

import app.category.ui.ComparatorChain
import app.category.ui.TaskSummaryLoader
import app.download.state.ArchiveDownloadEngine
import app.download.state.DownloadStatus
import app.download.state.DownloadTaskSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Mode 0 expects a Pair of (task list, numeric filter key). Any other mode expects a
 * DownloadStatus.
 */
class CategoryFilterCollector(
    val filterState: ArchiveController,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> applyFilter(value as Pair<*, *>)
            else -> {
                val status = value as DownloadStatus
                val flow = filterState.uiStateFlow
                // Atomically update the UI state
                while (true) {
                    val oldState = flow.value
                    // On a failed swap the state is reread and the copy rebuilt, so fields written
                    // concurrently by other updaters are kept.
                    if (flow.compareAndSet(oldState, oldState.copy(downloadStatus = status))) break
                }
            }
        }
    }

    suspend fun applyFilter(pair: Pair<*, *>) {
        val tasks = pair.first as List<*>
        val filterKey = (pair.second as Number).toInt()
        filterState.resolvedTasksFlow.value = withContext(Dispatchers.IO, TaskSummaryLoader(tasks, null, 1))
        val key = ArchiveDownloadEngine.keyFor(filterKey)
        val filtered =
            tasks.filter {
                val task = it as DownloadTaskSnapshot
                // A task matches either through the resource key derived from filterKey or
                // directly by gallery id.
                task.resourceKey == key || task.galleryId == filterKey
            }
        val comparator = PreferredKeyComparator(ComparatorChain(ComparatorChain(TaskComparator(0), 3), 4), key)
        // If nothing matches this is null, which clears pendingItem.
        val keyword = filtered.sortedWith(ComparatorChain(comparator, 5)).firstOrNull() as DownloadTaskSnapshot?
        val flow = filterState.uiStateFlow
        // Atomically update the UI state
        while (true) {
            val oldState = flow.value
            val newState = oldState.copy(
                pendingItem = keyword,
                preferredSource = oldState.preferredSource ?: keyword?.sourceName?.takeIf { it.isNotBlank() },
            )
            if (flow.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
