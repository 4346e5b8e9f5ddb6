/*
 * Loads one gallery page: it marks the state as loading, fetches the page through
 * PageRequestContinuation inside safeApiCall, and writes the outcome into viewModel.uiState. Every
 * state write is a compareAndSet retry loop over a fresh copy, so other writers' changes are not
 * overwritten. A response is applied only while sessionManager.sequence still equals requestId and
 * the state's sortOrder and latestOnly still match this request. On success the items are
 * de-duplicated and the counters clamped.
 */
package app.gallery3

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall
import com.alveto.app.core.network.model.GalleryItemDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.HashSet

class PageLoadContinuation(
    val viewModel: GalleryViewModel,
    val requestId: Long,
    val mode: SortOrder,
    val latestOnly: Boolean,
    val pageIndex: Int,
    val queryKey: String,
    val append: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ): Unit {
        var current: GalleryState
        var updated: GalleryState
        val uiState = viewModel.uiState
        while (true) {
            current = uiState.value
            // loading is set only for a fresh load with nothing visible. For example, append=false
            // with an empty visibleItems() gives loading=true and loadingMore=false, while an
            // append gives loading=false and loadingMore=true.
            updated = current.copy(
                loading = !append && current.visibleItems().isEmpty(),
                loadingMore = append,
                error = null,
                notice = null
            )
            if (uiState.compareAndSet(current, updated)) break
        }
        val result = safeApiCall(viewModel.json, false, false) {
            PageRequestContinuation(
                stage = 1,
                viewModel = viewModel,
                page = pageIndex,
                mode = mode,
                hasVideo = latestOnly
            ).invoke()
        }
        // A newer request or a changed sort order / filter makes this response stale.
        if (viewModel.sessionManager.sequence.get() == requestId) {
            if (viewModel.uiState.value.sortOrder == mode) {
                // The response is also dropped if the has-video filter no longer matches the one it
                // was requested with.
                if (viewModel.uiState.value.latestOnly == this.latestOnly) {
                    when (result) {
                        is ApiSuccess -> {
                            val response = result.data
                            // Keeps the first item for each id and drops later repeats in order,
                            // e.g. ids 5, 7, 5, 9 become 5, 7, 9.
                            val seenIds = HashSet<Int>()
                            val items = ArrayList<GalleryItemDto>()
                            for (item in response.list) {
                                if (seenIds.add(item.id)) {
                                    items.add(item)
                                }
                            }
                            // Clamped so this write never reports fewer than one page, e.g. 0
                            // becomes 1.
                            var totalPages = response.totalPages
                            if (totalPages < 1) {
                                totalPages = 1
                            }
                            // total is raised to at least the de-duplicated count, e.g. total 2
                            // with 3 items becomes 3.
                            var totalCount = response.total
                            if (totalCount < items.size) {
                                totalCount = items.size
                            }
                            // A reported page below the requested one is replaced by pageIndex,
                            // e.g. 0 for request 3 becomes 3; firstPage and page both take this
                            // value.
                            var page = response.page
                            if (page < pageIndex) {
                                page = pageIndex
                            }
                            val state = viewModel.uiState
                            while (true) {
                                val latest = state.value
                                // The fetched items replace the list in state, both loading flags
                                // are cleared, and fromCache=false marks the list as network data.
                                val loaded = latest.copy(
                                    items = items,
                                    loading = false,
                                    loadingMore = false,
                                    firstPage = page,
                                    page = page,
                                    totalPages = totalPages,
                                    total = totalCount,
                                    error = null,
                                    fromCache = false
                                )
                                if (state.compareAndSet(latest, loaded)) break
                            }
                            // Only the unfiltered first page of the latest items is cached.
                            if (page == 1 && mode == SortOrder.LATEST && !latestOnly && items.isNotEmpty()) {
                                viewModel.galleryCacheRepository.save(queryKey, items.take(24))
                            }
                        }
                        is ApiError -> {
                            // A failure clears the loading flags and sets the message; items and
                            // paging fields keep their values.
                            val state = viewModel.uiState
                            while (true) {
                                val latest = state.value
                                val failed = latest.copy(
                                    loading = false,
                                    loadingMore = false,
                                    error = result.message
                                )
                                if (state.compareAndSet(latest, failed)) break
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
