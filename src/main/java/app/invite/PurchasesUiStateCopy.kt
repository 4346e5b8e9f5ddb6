package app.invite

import com.alveto.app.core.network.model.PendingOrderItemDto

// A copy of this PurchasesUiState with the named fields replaced; every other field keeps its value.
fun PurchasesUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    selectedFilter: OrderKind? = this.selectedFilter,
    items: List<*>? = this.items,
    rechargeOrders: List<*>? = this.rechargeOrders,
    rechargeOrdersUnavailable: Boolean = this.rechargeOrdersUnavailable,
    pendingOrder: PendingOrderItemDto? = this.pendingOrder,
    pendingRemainingSeconds: Long = this.pendingRemainingSeconds,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    total: Int = this.total,
    hasMore: Boolean = this.hasMore,
    isInitialLoading: Boolean = this.isInitialLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    errorMessage: String? = this.errorMessage,
    loadMoreError: String? = this.loadMoreError,
): PurchasesUiState = PurchasesUiState(
    isAuthenticated, selectedFilter, items, rechargeOrders, rechargeOrdersUnavailable, pendingOrder,
    pendingRemainingSeconds, page, totalPages, total, hasMore, isInitialLoading, isRefreshing,
    isLoadingMore, errorMessage, loadMoreError,
)
