/*
 * Applies values emitted by several flows to viewModel.uiState, with the behaviour chosen by the
 * kind given at construction and each value cast to the type that kind expects. Most kinds copy
 * one field into the state inside a compareAndSet retry loop. Kind 2 builds an item map on the IO
 * dispatcher, and kind 4 may jump back to the first loaded page. Any kind outside 0–5 treats the
 * value as a version number that restarts paging.
 */
package app.gallery3

import app.category.ui.PageMapLoader
import app.download.state.BrowseMode
import app.download.state.LayoutMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PagingStateReducer(
    private val kind: Int,
    private val viewModel: GalleryViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit {
        when (kind) {
            0 -> {
                val selectedIds = (value as Set<Any?>)
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        selectedIds = selectedIds
                    )
                    if (state.compareAndSet(current, updated)) break
                }
            }
            1 -> {
                val query = (value as String)
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        query = query
                    )
                    if (state.compareAndSet(current, updated)) break
                }
            }
            2 -> {
                return buildItemMap(value as List<*>)
            }
            3 -> {
                val layoutMode = (value as LayoutMode)
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        layoutMode = layoutMode
                    )
                    if (state.compareAndSet(current, updated)) break
                }
            }
            4 -> {
                val browseMode = (value as BrowseMode)
                // unchanged compares against pageMode before it is cleared, and pageMode is reset
                // on every kind-4 value.
                val unchanged = viewModel.pageMode == browseMode
                viewModel.pageMode = null
                val state = viewModel.uiState
                // previous is read before the browseMode write so the check below sees the old
                // paging fields, e.g. firstPage 2 and page 4 lead to goToPage(2).
                val previous = state.value
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        browseMode = browseMode
                    )
                    if (state.compareAndSet(current, updated)) break
                }
                // Switching to classic paging goes back to the current page if later pages were already loaded.
                if (!unchanged && browseMode == BrowseMode.CLASSIC_PAGING && previous.items.isNotEmpty()) {
                    if (previous.page > previous.firstPage) {
                        viewModel.goToPage(previous.firstPage)
                    }
                }
            }
            5 -> {
                val cachedItems = (value as List<Any?>)
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    // fromCache is true only when nothing is loaded, the order is LATEST, no
                    // refresh is running and the cache has items; otherwise cached items are
                    // stored but not flagged.
                    val updated = current.copy(
                        cachedItems = cachedItems,
                        fromCache = current.items.isEmpty() && current.sortOrder == SortOrder.LATEST && !current.refreshing && cachedItems.isNotEmpty()
                    )
                    if (state.compareAndSet(current, updated)) break
                }
            }
            else -> {
                val version = (value as Number).toLong()
                return updateTimestamp(version)
            }
        }
        return Unit
    }

    /**
     * An equal version returns at once, and -1 in lastRequestTime means no version was seen yet.
     * The new version is stored and a signal sent on pageRequests before reloading; trySend does
     * not suspend, so the signal is dropped if the channel cannot take it.
     */
    suspend fun updateTimestamp(version: Long): Unit {
        val lastRequestTime = viewModel.lastRequestTime
        if (lastRequestTime == version) return
        val firstLoad = lastRequestTime == -1L
        viewModel.lastRequestTime = version
        viewModel.pageRequests.trySend(Unit)
        if (firstLoad) {
            viewModel.reloadPage(
                1,
                false
            )
        } else {
            // On a later version the old items and counters are cleared before page 1 is reloaded;
            // the first load goes straight to reloadPage.
            val state = viewModel.uiState
            while (true) {
                val current = state.value
                val updated = current.copy(
                    items = emptyList<Any?>(),
                    firstPage = 1,
                    page = 1,
                    totalPages = 1,
                    total = 0,
                    error = null
                )
                if (state.compareAndSet(current, updated)) break
            }
            viewModel.reloadPage(
                1,
                false
            )
        }
    }

    suspend fun buildItemMap(items: List<*>): Unit {
        // PageMapLoader runs on Dispatchers.IO and its map is written to itemMap back on the
        // caller's context.
        val itemMap = withContext(Dispatchers.IO) {
            (PageMapLoader(items, null, 1) as suspend CoroutineScope.() -> Map<*, *>).invoke(this)
        }
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            val updated = current.copy(itemMap = itemMap)
            if (state.compareAndSet(current, updated)) break
        }
        return Unit
    }
}
