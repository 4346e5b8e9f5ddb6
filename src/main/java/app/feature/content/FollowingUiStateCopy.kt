package app.feature.content

/** The Kotlin `copy` of [FollowingUiState] (a Java class), with every field as a named argument. */
fun FollowingUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    subscriptions: List<*> = this.subscriptions,
    feedItems: List<*> = this.feedItems,
    selectedCategoryId: Int? = this.selectedCategoryId,
    unreadCategoryIds: Set<*> = this.unreadCategoryIds,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMoreFeed: Boolean = this.isLoadingMoreFeed,
    nextCursor: String? = this.nextCursor,
    hasMoreFeed: Boolean = this.hasMoreFeed,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
    isSheetOpen: Boolean = this.isSheetOpen,
    sheetItems: List<*> = this.sheetItems,
    sheetPage: Int = this.sheetPage,
    sheetTotalPages: Int = this.sheetTotalPages,
    isSheetLoading: Boolean = this.isSheetLoading,
    isSheetLoadingMore: Boolean = this.isSheetLoadingMore,
    sheetError: String? = this.sheetError,
): FollowingUiState = FollowingUiState(
    isAuthenticated, subscriptions, feedItems, selectedCategoryId, unreadCategoryIds, isInitialLoading, isRefreshing,
    isLoadingMoreFeed, nextCursor, hasMoreFeed, errorMessage, loadMoreError, isSheetOpen, sheetItems, sheetPage,
    sheetTotalPages, isSheetLoading, isSheetLoadingMore, sheetError,
)
