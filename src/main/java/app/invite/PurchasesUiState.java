/*
 * Holds one immutable snapshot of the purchases screen. It carries the items and recharge order
 * lists, whether recharge orders are unavailable, the pending order with its remaining seconds,
 * the selected filter, paging counters, three loading flags and two error messages. Changes are
 * made by building a new instance, usually through copy$default, which keeps the old value for
 * each field whose mask bit is set. equals and hashCode cover every field, so two snapshots that
 * differ only in pendingRemainingSeconds are unequal.
 */
package app.invite;

import com.alveto.app.core.network.model.PendingOrderItemDto;

import java.util.List;

public final class PurchasesUiState {
    public final List items;
    public final List rechargeOrders;
    public final boolean rechargeOrdersUnavailable;
    public final PendingOrderItemDto pendingOrder;
    /**
     * Part of equality, so each change to this count yields a snapshot unequal to the previous
     * one.
     */
    public final long pendingRemainingSeconds;
    public final OrderKind selectedFilter;
    public final boolean isAuthenticated;
    /**
     * A fresh state has page 1 while totalPages and total are 0, so page exceeds totalPages until
     * the counters are replaced.
     */
    public final int page;
    public final int totalPages;
    public final int total;
    public final boolean hasMore;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    /**
     * errorMessage and loadMoreError are independent, and either may be null; a null message adds
     * 0 to the hash.
     */
    public final String errorMessage;
    public final String loadMoreError;

    public PurchasesUiState(boolean isAuthenticated, OrderKind selectedFilter, List items, List rechargeOrders, boolean rechargeOrdersUnavailable, PendingOrderItemDto pendingOrder, long pendingRemainingSeconds, int page, int totalPages, int total, boolean hasMore, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, String errorMessage, String loadMoreError) {
        this.isAuthenticated = isAuthenticated;
        this.selectedFilter = selectedFilter;
        this.items = items;
        this.rechargeOrders = rechargeOrders;
        this.rechargeOrdersUnavailable = rechargeOrdersUnavailable;
        this.pendingOrder = pendingOrder;
        this.pendingRemainingSeconds = pendingRemainingSeconds;
        this.page = page;
        this.totalPages = totalPages;
        this.total = total;
        this.hasMore = hasMore;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
    }

    /**
     * Each mask bit stands for one constructor parameter in order, from 1 for isAuthenticated up
     * to 32768 for loadMoreError. A set bit keeps the value from state, and a clear bit takes the
     * argument. Example: mask 4|128 = 132 keeps items and page and takes everything else from the
     * arguments, so callers must pass real values for every field whose bit is clear.
     */
    public static PurchasesUiState copy$default(PurchasesUiState state, boolean isAuthenticated, OrderKind selectedFilter, List items, List rechargeOrders, boolean rechargeOrdersUnavailable, PendingOrderItemDto pendingOrder, long pendingRemainingSeconds, int page, int totalPages, int total, boolean hasMore, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, String errorMessage, String loadMoreError, int mask) {
        OrderKind filter = (mask & 2) != 0 ? state.selectedFilter : selectedFilter;
        List itemList = (mask & 4) != 0 ? state.items : items;
        List orders = (mask & 8) != 0 ? state.rechargeOrders : rechargeOrders;
        // The three checks run on the chosen values, so when bit 2, 4 or 8 is set, a null argument
        // for that field is never checked.
        P5.k_2.f(filter, "selectedFilter");
        P5.k_2.f(itemList, "items");
        P5.k_2.f(orders, "rechargeOrders");
        return new PurchasesUiState(
                (mask & 1) != 0 ? state.isAuthenticated : isAuthenticated,
                filter,
                itemList,
                orders,
                (mask & 16) != 0 ? state.rechargeOrdersUnavailable : rechargeOrdersUnavailable,
                (mask & 32) != 0 ? state.pendingOrder : pendingOrder,
                (mask & 64) != 0 ? state.pendingRemainingSeconds : pendingRemainingSeconds,
                (mask & 128) != 0 ? state.page : page,
                (mask & 256) != 0 ? state.totalPages : totalPages,
                (mask & 512) != 0 ? state.total : total,
                (mask & 1024) != 0 ? state.hasMore : hasMore,
                (mask & 2048) != 0 ? state.isInitialLoading : isInitialLoading,
                (mask & 4096) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 8192) != 0 ? state.isLoadingMore : isLoadingMore,
                (mask & 16384) != 0 ? state.errorMessage : errorMessage,
                (mask & 32768) != 0 ? state.loadMoreError : loadMoreError);
    }

    /**
     * Tests the boolean and the filter first, with selectedFilter compared by reference. The
     * lists, the pending order and the messages are then compared through P5.k_2.b, together with
     * every number and flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!( obj instanceof PurchasesUiState)) {
            return false;
        }
        PurchasesUiState other = (PurchasesUiState) obj;
        if (this.isAuthenticated != other.isAuthenticated) {
            return false;
        }
        if (this.selectedFilter != other.selectedFilter) {
            return false;
        }
        if (!P5.k_2.b(this.items, other.items) || !P5.k_2.b(this.rechargeOrders, other.rechargeOrders) || this.rechargeOrdersUnavailable != other.rechargeOrdersUnavailable || !P5.k_2.b(this.pendingOrder, other.pendingOrder) || this.pendingRemainingSeconds != other.pendingRemainingSeconds || this.page != other.page || this.totalPages != other.totalPages || this.total != other.total || this.hasMore != other.hasMore || this.isInitialLoading != other.isInitialLoading || this.isRefreshing != other.isRefreshing || this.isLoadingMore != other.isLoadingMore || !P5.k_2.b(this.errorMessage, other.errorMessage) || !P5.k_2.b(this.loadMoreError, other.loadMoreError)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in constructor order with multiplier 31 through the m4.k_2 helpers; a null
     * pendingOrder, errorMessage or loadMoreError counts as 0. Keep this field list and the one in
     * equals in step.
     */
    @Override
    public final int hashCode() {
        int base = Boolean.hashCode(this.isAuthenticated) * 31;
        int listsHash = m4.k_2.f(m4.k_2.e(m4.k_2.e((this.selectedFilter.hashCode() + base) * 31, 31, this.items), 31, this.rechargeOrders), 31, this.rechargeOrdersUnavailable);
        PendingOrderItemDto pending = this.pendingOrder;
        int pendingHash = m4.k_2.d((listsHash + (pending == null ? 0 : pending.hashCode())) * 31, 31, this.pendingRemainingSeconds);
        int pageHash = m4.k_2.c(this.page, pendingHash, 31);
        int totalPagesHash = m4.k_2.c(this.totalPages, pageHash, 31);
        int flagsHash = m4.k_2.f(m4.k_2.f(m4.k_2.f(m4.k_2.f(m4.k_2.c(this.total, totalPagesHash, 31), 31, this.hasMore), 31, this.isInitialLoading), 31, this.isRefreshing), 31, this.isLoadingMore);
        String error = this.errorMessage;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        String loadError = this.loadMoreError;
        return errorHash + (loadError != null ? loadError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("PurchasesUiState(isAuthenticated=");
        s.append(this.isAuthenticated);
        s.append(", selectedFilter=");
        s.append(this.selectedFilter);
        s.append(", items=");
        s.append(this.items);
        s.append(", rechargeOrders=");
        s.append(this.rechargeOrders);
        s.append(", rechargeOrdersUnavailable=");
        s.append(this.rechargeOrdersUnavailable);
        s.append(", pendingOrder=");
        s.append(this.pendingOrder);
        s.append(", pendingRemainingSeconds=");
        s.append(this.pendingRemainingSeconds);
        s.append(", page=");
        s.append(this.page);
        s.append(", totalPages=");
        s.append(this.totalPages);
        s.append(", total=");
        s.append(this.total);
        s.append(", hasMore=");
        s.append(this.hasMore);
        s.append(", isInitialLoading=");
        s.append(this.isInitialLoading);
        s.append(", isRefreshing=");
        s.append(this.isRefreshing);
        s.append(", isLoadingMore=");
        s.append(this.isLoadingMore);
        // The two message fields, which may be null, are appended with their labels through
        // V1.d_2.x.
        V1.d_2.x(s, ", errorMessage=", this.errorMessage, ", loadMoreError=", this.loadMoreError);
        return s.append(")").toString();
    }

    /**
     * Starting state: filter ALL, both lists set to A5.y_2.h, no pending order, page 1, zero
     * totals, every flag false and no errors; only isAuthenticated varies.
     */
    public PurchasesUiState(boolean isAuthenticated) {
        this(isAuthenticated, OrderKind.ALL, A5.y_2.h, A5.y_2.h, false, null, 0L, 1, 0, 0, false, false, false, false, null, null);
    }
}
