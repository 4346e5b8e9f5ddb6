/*
 * Runs one page of a gallery search and folds the response into the view model's state flow. It
 * first marks the state as loading, then calls safeApiCall with a FeedItem built from query,
 * docId, account and instant. The response is applied only if the session sequence still equals
 * authToken and the state still holds the same query, docId and instant; otherwise the state is
 * left untouched. On success, params decides whether results are merged or replaced. The function
 * may then send an event, prefetch category media and record analytics; an error fills one of two
 * message fields.
 */
package app.search

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall
import com.alveto.app.core.network.model.*
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.refreshSearch(
    authToken: Long, 
    query: String,
    docId: SortOrder,
    instant: SearchFilter,
    params: Boolean,
    account: Int,
    notificationId: Boolean
) {
    // Appending shows the load-more indicator and keeps any earlier error; a fresh load shows the
    // search spinner and clears the error.
    _state.update {
        it.copy(
            isSearching = !params,
            isLoadingMore = params,
            errorMessage = if (params) it.errorMessage else null,
            loadMoreError = null
        )
    }
    
    val payload = safeApiCall(
        this@refreshSearch.json,
        false,
        false,
        FeedItem(this@refreshSearch, query, docId, account, instant, null)
    )
    
    // Responses of a search that has since been superseded are dropped.
    if (sessionManager.sequence.get() == authToken) {
        val s = _state.value
        // Even when the sequence still matches, a change of query, type or sort since the request
        // means this page belongs to another search.
        if (s.submittedQuery != query || s.selectedType != docId || s.sortOrder != instant) {
            return
        }
        when (payload) {
            is ApiSuccess -> {
                // The list mixes both item kinds; distinctBy keeps the first entry per id within
                // this page.
                val galleryItems = payload.data.list
                    .mapNotNull { item ->
                        (item as? `SearchResultItemDto$Gallery`)?.item
                    }
                    .distinctBy { it.id }
                val categoryItems = payload.data.list
                    .mapNotNull { item ->
                        (item as? `SearchResultItemDto$Category`)?.item
                    }
                    .distinctBy { it.id }
                // When appending, keep the current results and add only items with new ids.
                val nextGalleryResults = if (params) {
                    val currentState = _state.value
                    // Only ids new to the current list are appended, in page order: existing ids
                    // {1, 2} and a page of 2, 3 give 1, 2, 3.
                    val existingGalleryIds = (currentState.galleryResults as List<GalleryItemDto>).map { it.id }.toSet()
                    currentState.galleryResults + galleryItems.filterNot { it.id in existingGalleryIds }
                } else {
                    galleryItems
                }
                val nextCategoryResults = if (params) {
                    val currentState = _state.value
                    val existingCategoryIds = (currentState.categoryResults as List<CategoryItemDto>).map { it.id }.toSet()
                    currentState.categoryResults + categoryItems.filterNot { it.id in existingCategoryIds }
                } else {
                    categoryItems
                }
                // The server page is floored at the requested page: if page 3 was requested and 0
                // comes back, 3 is stored.
                val loadedPage = payload.data.page.coerceAtLeast(account)
                // totalPages is at least 1, so an empty result still reports one page.
                _state.update {
                    it.copy(
                        galleryResults = nextGalleryResults,
                        categoryResults = nextCategoryResults,
                        startPage = if (params) it.startPage else loadedPage,
                        page = loadedPage,
                        totalPages = payload.data.totalPages.coerceAtLeast(1),
                        totalResults = payload.data.total,
                        isSearching = false,
                        isLoadingMore = false,
                        errorMessage = null,
                        loadMoreError = null
                    )
                }
                // trySend does not suspend, and its result is ignored.
                if (!params && notificationId) {
                    _events.trySend(SearchEvent.FRESH_RESULTS)
                }
                if (categoryItems.isNotEmpty()) {
                    prefetchMedia(categoryItems.map { it.id })
                }
                // Only a fresh load of page 1 is counted, so load-more pages are not tracked
                // again.
                if (!params && account == 1) {
                    growthAnalytics.trackSearchSubmit(payload.data.total, query)
                }
            }
            is ApiError -> {
                // A failed append keeps errorMessage and sets loadMoreError instead, leaving the
                // loaded results in place.
                _state.update {
                    it.copy(
                        isSearching = false,
                        isLoadingMore = false,
                        errorMessage = if (params) it.errorMessage else payload.message,
                        loadMoreError = if (params) payload.message else null
                    )
                }
            }
        }
    }
}
