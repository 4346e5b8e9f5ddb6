/*
 * Loads one page of the gallery feed for GalleryViewModel, either replacing the list on refresh or
 * appending to it. load first sets loading flags in uiState and fetches the page through
 * safeApiCall. It drops the response if the session sequence, sort order or latestOnly mode
 * changed in the meantime. Otherwise it merges items without duplicate ids and updates the paging
 * counters. A successful first-page refresh of LATEST outside latestOnly mode is also saved to
 * galleryCacheRepository, and a refresh with clearOld sends a signal on pageRequests.
 */
package app.gallery3

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GalleryPageLoader(
    private val refresh: Boolean,
    private val viewModel: GalleryViewModel,
    private val requestId: Long,
    private val filter: SortOrder,
    private val latestOnly: Boolean,
    private val page: Int,
    private val clearOld: Boolean,
    private val channel: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed wherever a suspend (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // A refresh shows the loading state only when no items are visible, so refreshing over an
        // existing list keeps it on screen.
        if (refresh) {
            uiState.update { state ->
                state.copy(
                    loading = state.visibleItems().isEmpty(),
                    refreshing = false,
                    error = null,
                )
            }
        } else {
            uiState.update { state ->
                state.copy(
                    loadingMore = true,
                    notice = null,
                )
            }
        }

        val result = safeApiCall(
            viewModel.json,
            false,
            false,
            PageRequestContinuation(
                0,
                viewModel,
                page,
                filter,
                latestOnly,
            )::invoke,
        )

        // A newer request, another filter or another mode makes this response stale.
        if (viewModel.sessionManager.sequence.get() != requestId || uiState.value.sortOrder != filter || uiState.value.latestOnly != latestOnly) return

        when (result) {
            is ApiSuccess -> {
                val body = result.data
                // Duplicate ids within one response are removed first, keeping the first
                // occurrence.
                val deduplicated = body.list.distinctBy { it.id }
                val updatedItems = if (refresh) {
                    deduplicated
                } else {
                    val keyFilter = uiState.value.items.mapTo(HashSet()) { it.id }
                    // keyFilter.add returns false for ids already held, so only new ids are
                    // appended; existing ids {1,2} with incoming [2,3] append just [3].
                    val incoming = deduplicated.filter { keyFilter.add(it.id) }
                    uiState.value.items + incoming
                }
                // The server counters are clamped: totalPages at least 1, total at least the
                // merged item count, and page no lower than requested, so total 0 with 30 items
                // becomes 30.
                val totalPages = body.totalPages.coerceAtLeast(1)
                val total = body.total.coerceAtLeast(updatedItems.size)
                val currentPage = body.page.coerceAtLeast(page)
                uiState.update { state ->
                    state.copy(
                        items = updatedItems,
                        loading = false,
                        refreshing = false,
                        loadingMore = false,
                        firstPage = if (refresh) currentPage else state.firstPage,
                        page = currentPage,
                        totalPages = totalPages,
                        total = total,
                        error = null,
                        notice = null,
                        fromCache = false,
                    )
                }
                // trySend does not suspend, and its result is ignored.
                if (refresh && clearOld) {
                    viewModel.pageRequests.trySend(Unit)
                }
                // Only the first page of the default LATEST order is cached, capped at 24
                // deduplicated items from this response.
                if (refresh && currentPage == 1 && filter == SortOrder.LATEST && !latestOnly && deduplicated.isNotEmpty()) {
                    viewModel.galleryCacheRepository.save(channel, deduplicated.take(24))
                }
            }
            is ApiError -> {
                // A failed refresh sets the main error, while a failed load-more keeps the list
                // and only shows a notice.
                if (refresh) {
                    uiState.update { state ->
                        state.copy(
                            loading = false,
                            refreshing = false,
                            error = result.message,
                        )
                    }
                } else {
                    uiState.update { state ->
                        state.copy(
                            loadingMore = false,
                            notice = result.message,
                        )
                    }
                }
            }
        }
    }
}
