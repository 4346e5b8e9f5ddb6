package app.invite

// A copy of this NotificationsUiState with the named fields replaced; every other field keeps its value.
fun NotificationsUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    selectedFilter: NotificationFilter = this.selectedFilter,
    items: List<*> = this.items,
    nextCursor: Int? = this.nextCursor,
    hasMore: Boolean = this.hasMore,
    total: Int = this.total,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    isMarkingAllRead: Boolean = this.isMarkingAllRead,
    deletingIds: Set<*> = this.deletingIds,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
    snackbarMessage: String? = this.snackbarMessage,
): NotificationsUiState = NotificationsUiState(
    isAuthenticated, selectedFilter, items, nextCursor, hasMore, total, isInitialLoading, isRefreshing,
    isLoadingMore, isMarkingAllRead, deletingIds, errorMessage, loadMoreError, snackbarMessage,
)
