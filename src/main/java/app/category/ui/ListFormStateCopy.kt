package app.category.ui

import app.download.state.BrowseMode

/** Kotlin's named-argument copy for the Java ListFormState. */
fun ListFormState.copy(
    topCategories: List<*> = this.topCategories,
    categories: List<*> = this.categories,
    selectedCategory: String = this.selectedCategory,
    searchQuery: String = this.searchQuery,
    items: List<*> = this.items,
    currentPage: Int = this.currentPage,
    totalPages: Int = this.totalPages,
    totalCount: Int = this.totalCount,
    startPage: Int = this.startPage,
    browseMode: BrowseMode = this.browseMode,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
    followStates: Map<*, *> = this.followStates,
    followInFlightIds: Set<*> = this.followInFlightIds,
    snackbarMessage: String? = this.snackbarMessage,
): ListFormState = ListFormState(
    topCategories, categories, selectedCategory, searchQuery, items, currentPage, totalPages, totalCount, startPage,
    browseMode, isInitialLoading, isRefreshing, isLoadingMore, errorMessage, loadMoreError, followStates,
    followInFlightIds, snackbarMessage,
)
