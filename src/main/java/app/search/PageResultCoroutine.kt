package app.search

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads one page of tag galleries. A refresh appends to the current list, and otherwise the list
 * is replaced.
 */
class PageResultCoroutine(
    private val viewModel: SearchViewModel,
    private val generation: Long,
    private val page: Int,
    private val filter: SearchSortOrder,
    private val reload: Boolean,
    private val refresh: Boolean,
    private val startPage: Int,
    private val markEnd: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel._uiState
        // The requested page is stored before the call, so the check after it can spot a newer
        // selection.
        uiState.update {
            it.copy(
                page = page,
                isLoadingUnsubscribedFilter = !refresh && it.unsubscribedGalleries.isEmpty(),
                isLoadingMore = refresh,
                isUnauthorized = false,
                errorMessage = if (refresh) it.errorMessage else null,
                loadMoreError = null,
            )
        }
        val result = safeApiCall(viewModel.json, false, false) {
            viewModel.apiService.getTagGalleries(page, startPage, filter, reload)
        }
        // Ignore results that belong to an older login or a different selection
        if (viewModel.sessionManager.authReadGeneration.get() == generation &&
            uiState.value.page == page &&
            uiState.value.filter == filter &&
            uiState.value.unsubscribedOnly == reload
        ) {
            when (result) {
                is ApiSuccess -> {
                    val data = result.data
                    val galleries = if (refresh) {
                        // Existing order is kept and ids already shown are dropped. For example,
                        // [1,2] plus [2,3] gives [1,2,3].
                        val existingIds = uiState.value.unsubscribedGalleries.asSequence().map { it.id }.toHashSet()
                        uiState.value.unsubscribedGalleries + data.items.filter { it.id !in existingIds }
                    } else {
                        data.items.distinctBy { it.id }
                    }
                    // Reported totals are floored so the pager never sees zero pages or fewer
                    // items than are loaded.
                    val totalPages = data.totalPages.coerceAtLeast(1)
                    val totalCount = data.total.coerceAtLeast(galleries.size)
                    // The loaded page never goes below startPage.
                    val loadedPage = data.page.coerceAtLeast(startPage)
                    uiState.update {
                        it.copy(
                            tag = data.tag,
                            unsubscribedGalleries = galleries,
                            firstLoadedPage = if (refresh) it.firstLoadedPage else loadedPage,
                            currentPage = loadedPage,
                            totalPages = totalPages,
                            totalCount = totalCount,
                            isLoadingUnsubscribedFilter = false,
                            isLoadingMore = false,
                            isUnauthorized = false,
                            errorMessage = null,
                            loadMoreError = null,
                        )
                    }
                    // The end signal fires only for a replacing load asked to mark it.
                    if (!refresh && markEnd) {
                        viewModel._events.trySend(Unit)
                    }
                }
                is ApiError -> {
                    uiState.update {
                        it.copy(
                            isLoadingUnsubscribedFilter = false,
                            isLoadingMore = false,
                            isUnauthorized = result.isUnauthorized,
                            errorMessage = if (!result.isUnauthorized && !refresh) result.message else null,
                            loadMoreError = if (refresh && !result.isUnauthorized) result.message else null,
                        )
                    }
                }
            }
        }
    }
}
