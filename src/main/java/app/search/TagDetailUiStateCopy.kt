package app.search

import app.download.state.BrowseMode
import com.alveto.app.core.network.model.TagDetailDto

/** Kotlin `copy` with named arguments for the Java [TagDetailUiState]. */
fun TagDetailUiState.copy(
    tagId: Int = this.tagId,
    tag: TagDetailDto? = this.tag,
    sort: SearchSortOrder = this.sort,
    hasVideoOnly: Boolean = this.hasVideoOnly,
    galleries: List<*> = this.galleries,
    startPage: Int = this.startPage,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    totalCount: Int = this.totalCount,
    browseMode: BrowseMode = this.browseMode,
    isInitialLoading: Boolean = this.isInitialLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    isChannelUnavailable: Boolean = this.isChannelUnavailable,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
): TagDetailUiState = TagDetailUiState(
    tagId, tag, sort, hasVideoOnly, galleries, startPage, page, totalPages, totalCount,
    browseMode, isInitialLoading, isLoadingMore, isChannelUnavailable, errorMessage, loadMoreError,
)
