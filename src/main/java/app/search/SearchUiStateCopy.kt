package app.search

import app.download.state.BrowseMode

/** The Kotlin `copy` of [SearchUiState] (a Java class), with every field as a named argument. */
fun SearchUiState.copy(
    query: String = this.query,
    submittedQuery: String = this.submittedQuery,
    selectedType: SortOrder = this.selectedType,
    sortOrder: SearchFilter = this.sortOrder,
    filterHasVideo: Boolean = this.filterHasVideo,
    suggestions: List<*> = this.suggestions,
    searchHistory: List<*> = this.searchHistory,
    hotTags: List<*> = this.hotTags,
    hotCosers: List<*> = this.hotCosers,
    hotGalleries: List<*> = this.hotGalleries,
    isLoadingDiscovery: Boolean = this.isLoadingDiscovery,
    galleryResults: List<*> = this.galleryResults,
    categoryResults: List<*> = this.categoryResults,
    subscriptionByCategoryId: Map<*, *> = this.subscriptionByCategoryId,
    togglingSubscriptionIds: Set<*> = this.togglingSubscriptionIds,
    actionNotice: String? = this.actionNotice,
    startPage: Int = this.startPage,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    totalResults: Int = this.totalResults,
    browseMode: BrowseMode? = this.browseMode,
    isSearching: Boolean = this.isSearching,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasSubmitted: Boolean = this.hasSubmitted,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
): SearchUiState = SearchUiState(
    query, submittedQuery, selectedType, sortOrder, filterHasVideo, suggestions, searchHistory, hotTags, hotCosers,
    hotGalleries, isLoadingDiscovery, galleryResults, categoryResults, subscriptionByCategoryId, togglingSubscriptionIds,
    actionNotice, startPage, page, totalPages, totalResults, browseMode, isSearching, isLoadingMore, hasSubmitted,
    errorMessage, loadMoreError,
)
