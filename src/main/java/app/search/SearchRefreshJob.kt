package app.search

import app.auth.ApiError
import app.auth.ApiSuccess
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
    // Appending shows the refresh indicator and keeps any earlier error; a fresh load shows the
    // discovery spinner and clears the error.
    stateFlow.update {
        it.copy(
            isLoadingDiscovery = !params,
            isRefreshing = params,
            errorMessage = if (params) it.errorMessage else null,
            loadMoreError = null
        )
    }
    
    val payload = safeApiCall(
        json = this@refreshSearch.json,
        previewData = false,
        cacheBust = false,
        factory = FeedItem(this@refreshSearch, query, docId, account, instant, null)
    )
    
    // Responses of a search that has since been superseded are dropped.
    if (sessionManager.currentSearchId.get() == authToken) {
        val s = stateFlow.value
        // Besides the search id, the submitted query, type and sort must still match, or the
        // response is dropped without touching state.
        if (s.submittedQuery != query || s.selectedType != docId || s.sortOrder != instant) {
            return
        }
        when (payload) {
            is ApiSuccess -> {
                // Only gallery entries are kept, deduplicated by id so the first occurrence wins.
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
                    val currentState = stateFlow.value
                    val existingGalleryIds = currentState.galleryResults.map { it.id }.toSet()
                    // Existing results keep their order; new items go after them.
                    currentState.galleryResults + galleryItems.filterNot { it.id in existingGalleryIds }
                } else {
                    galleryItems
                }
                val nextCategoryResults = if (params) {
                    val currentState = stateFlow.value
                    val existingCategoryIds = currentState.categoryResults.map { it.id }.toSet()
                    currentState.categoryResults + categoryItems.filterNot { it.id in existingCategoryIds }
                } else {
                    categoryItems
                }
                // The stored page never drops below the one requested, e.g. a reply of page 0 for
                // request 1 stores 1.
                val loadedPage = payload.data.page.coerceAtLeast(account)
                // startPage moves only on a fresh load; totalPages is stored as at least 1.
                stateFlow.update {
                    it.copy(
                        galleryResults = nextGalleryResults,
                        categoryResults = nextCategoryResults,
                        startPage = if (params) it.startPage else loadedPage,
                        page = loadedPage,
                        totalPages = payload.data.totalPages.coerceAtLeast(1),
                        totalResults = payload.data.total,
                        isLoadingDiscovery = false,
                        isRefreshing = false,
                        errorMessage = null,
                        loadMoreError = null
                    )
                }
                // The one-shot event fires only on a fresh load that asked for it.
                if (!params && notificationId) {
                    oneShotEvents.e(Unit)
                }
                if (categoryItems.isNotEmpty()) {
                    GalleryViewModel.prefetchMedia(this@refreshSearch, categoryItems.map { it.id })
                }
                // Analytics records only fresh loads of page 1.
                if (!params && account == 1) {
                    discoveryAnalyticsTracker.logSearch(payload.data.total, query)
                }
            }
            is ApiError -> {
                // An append failure goes to loadMoreError and keeps the shown error; a fresh load
                // failure replaces errorMessage.
                stateFlow.update {
                    it.copy(
                        isLoadingDiscovery = false,
                        isRefreshing = false,
                        errorMessage = if (params) it.errorMessage else payload.message,
                        loadMoreError = if (params) payload.message else null
                    )
                }
            }
        }
    }
}
