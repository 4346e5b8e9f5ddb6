package app.invite

// Kotlin copy of NotificationsUiState for Kotlin callers that copy with named arguments.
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
