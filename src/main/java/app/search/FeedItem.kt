package app.search

import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.SearchResultDto
import kotlin.coroutines.Continuation

/**
 * The search request that [refreshSearch] hands to safeApiCall (the completion passed in is
 * unused): `GET search` with the query, the type (gallery or category), the page, 20 a page and the sort.
 */
class FeedItem(
    private val viewModel: GalleryViewModel,
    private val query: String,
    private val type: SortOrder,
    private val page: Int,
    private val sort: SearchFilter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ApiEnvelope<SearchResultDto> {
    override suspend fun invoke(): ApiEnvelope<SearchResultDto> =
        viewModel.apiService.search(query, null, type.value, page, 20, sort.value)
}
