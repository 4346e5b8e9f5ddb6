package app.invite

import app.auth.ApiError
import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.error.ErrorCode
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.PagedResponseDto
import kotlinx.coroutines.flow.update

suspend fun applyPageResultCoroutine(
    store: PagingViewModel,
    requestOffset: Long,
    replace: Boolean,
    showGlobalLoading: Boolean,
    append: Boolean,
    requestedPageSize: Int,
) {
    // A replace shows initial loading only when not appending and nothing is shown yet. Otherwise
    // a load-more is marked in progress.
    store.favoritesState.update { state ->
        if (replace) state.copy(
            isInitialLoading = !append && state.items.isEmpty(),
            isRefreshing = append,
            errorMessage = null,
            loadMoreError = null,
        ) else state.copy(
            isLoadingMore = true,
            loadMoreError = null,
        )
    }
    val result = app.network.MathUtils.safeApiCall(store.json.real, false, false) {
        fetchPageCoroutine(store, requestedPageSize, 0)
    }
    // If the session offset changed during the fetch, the result belongs to an older session and
    // is dropped.
    if (store.sessionManager.sequence.get() != requestOffset) return
    if (result !is ApiSuccess<*>) {
        // Any failure other than ApiError is rethrown as ErrorCode(0).
        if (result !is ApiError) throw ErrorCode(0)
        store.favoritesState.update { state ->
            if (replace) state.copy(
                isInitialLoading = false,
                isRefreshing = false,
                errorMessage = result.message,
            ) else state.copy(
                isLoadingMore = false,
                loadMoreError = result.message,
            )
        }
        return
    }
    var data = result.data as PagedResponseDto<*>
    store.favoritesState.update { state ->
        val uniqueItems = if (replace) {
            // Duplicate ids within the new page are dropped, and the first occurrence is kept.
            (data.list as List<GalleryItemDto>).distinctBy { it.id }
        } else {
            // Append only items whose id is not already shown
            val existingIds = state.items.asSequence().map(KeySelector(1)).toSet()
            state.items + (data.list as List<GalleryItemDto>).filter { it.id !in existingIds }
        }
        val backendPage = data.page
        // The page is never below requestedPageSize. For example, backend page 1 with 3 requested
        // gives 3.
        val page = backendPage.coerceAtLeast(requestedPageSize)
        // startPage moves only on replace. Appends keep the first page shown.
        val includedPages = if (replace) page else state.startPage
        // The total is never shown below the item count. For example, total 10 with 12 unique
        // items gives 12.
        val displayTotal = data.total.coerceAtLeast(uniqueItems.size)
        // hasMore also requires a non-empty page, so an empty response ends paging.
        state.copy(
            items = uniqueItems,
            startPage = includedPages,
            page = page,
            totalPages = data.totalPages,
            total = displayTotal,
            hasMore = page < data.totalPages && data.list.isNotEmpty(),
            isInitialLoading = false,
            isRefreshing = false,
            isLoadingMore = false,
            errorMessage = null,
            loadMoreError = null,
        )
    }
    // Sent only after a replace with global loading. trySend does not suspend and can fail if the
    // channel is full.
    if (replace && showGlobalLoading) {
        store.eventChannel.trySend(Unit)
    }
}
