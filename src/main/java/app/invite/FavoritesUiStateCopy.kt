package app.invite

import app.download.state.BrowseMode
import kotlinx.coroutines.flow.MutableStateFlow

/** The favorites view model's raw state flow, typed. */
@Suppress("UNCHECKED_CAST")
internal val PagingViewModel.favoritesState: MutableStateFlow<FavoritesUiState>
    get() = uiState as MutableStateFlow<FavoritesUiState>

// A copy of this FavoritesUiState with the named fields replaced; every other field keeps its value.
fun FavoritesUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    items: List<*> = this.items,
    startPage: Int = this.startPage,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    total: Int = this.total,
    browseMode: BrowseMode = this.browseMode,
    hasMore: Boolean = this.hasMore,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
    removingIds: Set<*> = this.removingIds,
    snackbarMessage: String? = this.snackbarMessage,
): FavoritesUiState = FavoritesUiState(
    isAuthenticated, items, startPage, page, totalPages, total, browseMode, hasMore, isInitialLoading,
    isRefreshing, isLoadingMore, errorMessage, loadMoreError, removingIds, snackbarMessage,
)
