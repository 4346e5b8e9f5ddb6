/*
 * Loads one page of tag galleries for SearchViewModel and writes it into the view model's uiState,
 * cast to TagDetailUiState. The loading flags are set before the request. The response is applied
 * only if the login sequence and the selection still match the values this coroutine was created
 * with. When refresh is true, new galleries are appended without duplicates; otherwise the page
 * replaces the list. Errors go to errorMessage or loadMoreError depending on the mode. A replacing
 * load created with markEnd also sends a Unit event.
 */
package app.search

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall
import app.category.ui.loadSearchGalleryPage
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.TagGalleriesDto
import com.alveto.app.core.network.model.GalleryItemDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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
    /** The launch shape the view model uses, with the completion last. */
    constructor(viewModel: SearchViewModel, generation: Long, page: Int, filter: SearchSortOrder, reload: Boolean, refresh: Boolean, startPage: Int, markEnd: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, generation, page, filter, reload, refresh, startPage, markEnd)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val uiState = viewModel.uiState as MutableStateFlow<TagDetailUiState>
        // Stores the page argument as tagId so that the check below can detect a newer selection.
        // A refresh shows the load-more indicator and keeps the existing error. A replacing load
        // shows the initial spinner only when the list is empty, and clears the error.
        uiState.update {
            it.copy(
                tagId = page,
                isInitialLoading = !refresh && it.galleries.isEmpty(),
                isLoadingMore = refresh,
                isChannelUnavailable = false,
                errorMessage = if (refresh) it.errorMessage else null,
                loadMoreError = null,
            )
        }
        val result = safeApiCall(viewModel.json, false, false) {
            @Suppress("UNCHECKED_CAST")
            (loadSearchGalleryPage(viewModel, page, startPage, filter, reload) as ApiEnvelope<TagGalleriesDto>)
        }
        // Ignore results that belong to an older login or a different selection
        if (viewModel.sessionManager.sequence.get() == generation &&
            uiState.value.tagId == page &&
            uiState.value.sort == filter &&
            uiState.value.hasVideoOnly == reload
        ) {
            when (result) {
                is ApiSuccess -> {
                    val data = result.data
                    val galleries = if (refresh) {
                        // Existing ids are collected once into a hash set. For example, [1, 2, 3]
                        // refreshed with [3, 4] becomes [1, 2, 3, 4].
                        val existingIds = uiState.value.galleries.asSequence().map { (it as GalleryItemDto).id }.toHashSet()
                        uiState.value.galleries + data.list.filter { (it as GalleryItemDto).id !in existingIds }
                    } else {
                        // A replacing load drops repeats within the page, keeping the first
                        // occurrence of each id.
                        data.list.distinctBy { (it as GalleryItemDto).id }
                    }
                    // Floors keep the values consistent. A total of 0 with 20 galleries loaded
                    // reports 20, and page 0 with startPage 1 reports 1.
                    val totalPages = data.totalPages.coerceAtLeast(1)
                    val totalCount = data.total.coerceAtLeast(galleries.size)
                    val loadedPage = data.page.coerceAtLeast(startPage)
                    uiState.update {
                        it.copy(
                            tag = data.tag,
                            galleries = galleries,
                            startPage = if (refresh) it.startPage else loadedPage,
                            page = loadedPage,
                            totalPages = totalPages,
                            totalCount = totalCount,
                            isInitialLoading = false,
                            isLoadingMore = false,
                            isChannelUnavailable = false,
                            errorMessage = null,
                            loadMoreError = null,
                        )
                    }
                    if (!refresh && markEnd) {
                        // trySend does not suspend, so this event does not hold up the coroutine.
                        viewModel.eventChannel.trySend(Unit)
                    }
                }
                is ApiError -> {
                    uiState.update {
                        it.copy(
                            isInitialLoading = false,
                            isLoadingMore = false,
                            isChannelUnavailable = result.isChannelUnavailable,
                            errorMessage = if (!result.isChannelUnavailable && !refresh) result.message else null,
                            loadMoreError = if (refresh && !result.isChannelUnavailable) result.message else null,
                        )
                    }
                }
            }
        }
    }
}
