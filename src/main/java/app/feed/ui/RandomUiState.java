/*
 * Immutable snapshot of everything the random feed screen shows: the items, the active bucket
 * (scope and hasVideoOnly), layout, slot and paging counters, the feed generation, four loading
 * flags and three error messages. RandomFeedViewModel and PagingStateCollector build changed
 * copies with copy$default and swap them into a MutableStateFlow by compareAndSet. canLoadMore
 * decides whether another page may be requested. Value equality over all twenty instance fields
 * lets the state flow skip a copy that changes nothing.
 */
package app.feed.ui;

import java.util.List;

import app.archive.CodeHelpers;

import app.download.state.LayoutMode;

import app.text.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class RandomUiState {
    public static final RandomUiStateCompanion Companion = new RandomUiStateCompanion();

    public final List items;
    public final ChannelItem scope;
    public final boolean hasVideoOnly;
    public final LayoutMode layoutMode;
    public final int slot;
    public final int serverSlotCount;
    public final Long epoch;
    /**
     * page + 1 is the page loadMore requests next. canLoadMore compares page with the smaller of
     * totalPages and maxPages.
     */
    public final int page;
    public final int totalPages;
    public final int maxPages;
    public final int totalCount;
    /**
     * Number taken from RandomFeedViewModel.nextGeneration when the current feed was started;
     * loadMore reuses it for later pages.
     */
    public final long feedGeneration;
    public final boolean isBatchExhausted;
    /**
     * isInitialLoading marks a plain load, isRefreshing an explicit refresh, isReshuffling a
     * reshuffle and isLoadingMore a next-page request; any one of them makes loadMore return
     * early.
     */
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isReshuffling;
    public final boolean isLoadingMore;
    /**
     * errorMessage survives refreshes and reshuffles that keep the list. transientErrorMessage is
     * cleared by clearTransientError, by startLoad and by bucket resets. loadMoreError is reset
     * whenever a load or next-page request starts.
     */
    public final String errorMessage;
    public final String transientErrorMessage;
    public final String loadMoreError;

    /**
     * items, scope and layoutMode must be non-null; epoch and the three messages may be null.
     */
    public RandomUiState(List items, ChannelItem scope, boolean hasVideoOnly, LayoutMode layoutMode,
            int slot, int serverSlotCount, Long epoch, int page, int totalPages, int maxPages,
            int totalCount, long feedGeneration, boolean isBatchExhausted, boolean isInitialLoading, boolean isRefreshing,
            boolean isReshuffling, boolean isLoadingMore, String errorMessage, String transientErrorMessage, String loadMoreError) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(layoutMode, "layoutMode");

        this.items = items;
        this.scope = scope;
        this.hasVideoOnly = hasVideoOnly;
        this.layoutMode = layoutMode;
        this.slot = slot;
        this.serverSlotCount = serverSlotCount;
        this.epoch = epoch;
        this.page = page;
        this.totalPages = totalPages;
        this.maxPages = maxPages;
        this.totalCount = totalCount;
        this.feedGeneration = feedGeneration;
        this.isBatchExhausted = isBatchExhausted;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isReshuffling = isReshuffling;
        this.isLoadingMore = isLoadingMore;
        this.errorMessage = errorMessage;
        this.transientErrorMessage = transientErrorMessage;
        this.loadMoreError = loadMoreError;
    }

    /**
     * Example: 40 items, not exhausted, page 3, totalPages 20, maxPages 12 gives 3 < 12, so true.
     * At page 12 it is false even though totalPages is 20. The initial state (page 1 of 1) and any
     * empty list give false.
     */
    public final boolean canLoadMore() {
        if (items.isEmpty() || isBatchExhausted) {
            return false;
        }
        return page < Math.min(totalPages, maxPages);
    }

    /**
     * Builds a modified copy. For each field, a set bit in mask keeps the old value and a clear
     * bit takes the argument. Bits run in declaration order from 1 (items) to 524288
     * (loadMoreError), and all twenty set is 1048575. Example: 1048567 lacks only 8, so only
     * layoutMode changes.
     */
    public static RandomUiState copy$default(RandomUiState randomUiState, List newItems, ChannelItem newScope, boolean newHasVideoOnly, LayoutMode newLayoutMode,
            int newSlot, int newServerSlotCount, Long newEpoch, int newPage, int newTotalPages, int newMaxPages,
            int newTotalCount, long newFeedGeneration, boolean newIsBatchExhausted, boolean newIsInitialLoading, boolean newIsRefreshing,
            boolean newIsReshuffling, boolean newIsLoadingMore, String newErrorMessage, String newTransientErrorMessage, String newLoadMoreError, int mask) {
        List items = (mask & 1) != 0 ? randomUiState.items : newItems;
        ChannelItem scope = (mask & 2) != 0 ? randomUiState.scope : newScope;
        boolean hasVideoOnly = (mask & 4) != 0 ? randomUiState.hasVideoOnly : newHasVideoOnly;
        LayoutMode layoutMode = (mask & 8) != 0 ? randomUiState.layoutMode : newLayoutMode;
        int slot = (mask & 16) != 0 ? randomUiState.slot : newSlot;
        int serverSlotCount = (mask & 32) != 0 ? randomUiState.serverSlotCount : newServerSlotCount;
        Long epoch = (mask & 64) != 0 ? randomUiState.epoch : newEpoch;
        int page = (mask & 128) != 0 ? randomUiState.page : newPage;
        int totalPages = (mask & 256) != 0 ? randomUiState.totalPages : newTotalPages;
        int maxPages = (mask & 512) != 0 ? randomUiState.maxPages : newMaxPages;
        int totalCount = (mask & 1024) != 0 ? randomUiState.totalCount : newTotalCount;
        long feedGeneration = (mask & 2048) != 0 ? randomUiState.feedGeneration : newFeedGeneration;
        boolean isBatchExhausted = (mask & 4096) != 0 ? randomUiState.isBatchExhausted : newIsBatchExhausted;
        boolean isInitialLoading = (mask & 8192) != 0 ? randomUiState.isInitialLoading : newIsInitialLoading;
        boolean isRefreshing = (mask & 16384) != 0 ? randomUiState.isRefreshing : newIsRefreshing;
        boolean isReshuffling = (mask & 32768) != 0 ? randomUiState.isReshuffling : newIsReshuffling;
        boolean isLoadingMore = (mask & 65536) != 0 ? randomUiState.isLoadingMore : newIsLoadingMore;
        String errorMessage = (mask & 131072) != 0 ? randomUiState.errorMessage : newErrorMessage;
        String transientErrorMessage = (mask & 262144) != 0 ? randomUiState.transientErrorMessage : newTransientErrorMessage;
        String loadMoreError = (mask & 524288) != 0 ? randomUiState.loadMoreError : newLoadMoreError;
        // A null source fails here even when every mask bit is clear.
        randomUiState.getClass();
        // A caller that clears the bit for items, scope or layoutMode must pass a non-null value,
        // or these checks throw. With the bit set, the passed null is ignored, which is how the
        // view model passes null for unchanged fields.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(layoutMode, "layoutMode");

        return new RandomUiState(items, scope, hasVideoOnly, layoutMode,
                slot, serverSlotCount, epoch, page, totalPages, maxPages,
                totalCount, feedGeneration, isBatchExhausted, isInitialLoading, isRefreshing, isReshuffling,
                isLoadingMore, errorMessage, transientErrorMessage, loadMoreError);
    }

    /**
     * Compares all twenty fields: scope and layoutMode by reference, items, epoch and the messages
     * with null-safe equals. MutableStateFlow relies on this, because compareAndSet matches the
     * expected value by equality and an equal new value is not emitted to collectors.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RandomUiState)) {
            return false;
        }
        RandomUiState randomUiState = (RandomUiState) obj;
        if (!Intrinsics.areEqual(items, randomUiState.items)) {
            return false;
        }
        if (scope != randomUiState.scope) {
            return false;
        }
        if (hasVideoOnly != randomUiState.hasVideoOnly) {
            return false;
        }
        if (layoutMode != randomUiState.layoutMode) {
            return false;
        }
        if (slot != randomUiState.slot) {
            return false;
        }
        if (serverSlotCount != randomUiState.serverSlotCount) {
            return false;
        }
        if (!Intrinsics.areEqual(epoch, randomUiState.epoch)) {
            return false;
        }
        if (page != randomUiState.page) {
            return false;
        }
        if (totalPages != randomUiState.totalPages) {
            return false;
        }
        if (maxPages != randomUiState.maxPages) {
            return false;
        }
        if (totalCount != randomUiState.totalCount) {
            return false;
        }
        if (feedGeneration != randomUiState.feedGeneration) {
            return false;
        }
        if (isBatchExhausted != randomUiState.isBatchExhausted) {
            return false;
        }
        if (isInitialLoading != randomUiState.isInitialLoading) {
            return false;
        }
        if (isRefreshing != randomUiState.isRefreshing) {
            return false;
        }
        if (isReshuffling != randomUiState.isReshuffling) {
            return false;
        }
        if (isLoadingMore != randomUiState.isLoadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, randomUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(transientErrorMessage, randomUiState.transientErrorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(loadMoreError, randomUiState.loadMoreError);
    }

    /**
     * Combines the fields in the same order as equals with a multiplier of 31, so equal states
     * hash equally. A null epoch or message adds 0, and the last field is added without a final
     * multiply.
     */
    public final int hashCode() {
        int result = items.hashCode() * 31;
        result = CodeHelpers.hashBoolean((scope.hashCode() + result) * 31, 31, hasVideoOnly);
        result = (layoutMode.hashCode() + result) * 31;
        result = CodeHelpers.hashInt(slot, result, 31);
        result = CodeHelpers.hashInt(serverSlotCount, result, 31);
        result = (result + (epoch == null ? 0 : epoch.hashCode())) * 31;
        result = CodeHelpers.hashInt(page, result, 31);
        result = CodeHelpers.hashInt(totalPages, result, 31);
        result = CodeHelpers.hashInt(maxPages, result, 31);
        result = CodeHelpers.hashInt(totalCount, result, 31);
        result = CodeHelpers.hashLong(result, 31, feedGeneration);
        result = CodeHelpers.hashBoolean(result, 31, isBatchExhausted);
        result = CodeHelpers.hashBoolean(result, 31, isInitialLoading);
        result = CodeHelpers.hashBoolean(result, 31, isRefreshing);
        result = CodeHelpers.hashBoolean(result, 31, isReshuffling);
        result = CodeHelpers.hashBoolean(result, 31, isLoadingMore);
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = (result + (transientErrorMessage == null ? 0 : transientErrorMessage.hashCode())) * 31;
        return result + (loadMoreError != null ? loadMoreError.hashCode() : 0);
    }

    /**
     * Lists every field with its name, in declaration order, inside RandomUiState(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RandomUiState(items=");
        sb.append(items);
        sb.append(", scope=");
        sb.append(scope);
        sb.append(", hasVideoOnly=");
        sb.append(hasVideoOnly);
        sb.append(", layoutMode=");
        sb.append(layoutMode);
        sb.append(", slot=");
        Formatter.appendIntPair(sb, slot, ", serverSlotCount=", serverSlotCount, ", epoch=");
        sb.append(epoch);
        sb.append(", page=");
        sb.append(page);
        sb.append(", totalPages=");
        Formatter.appendIntPair(sb, totalPages, ", maxPages=", maxPages, ", totalCount=");
        sb.append(totalCount);
        sb.append(", feedGeneration=");
        sb.append(feedGeneration);
        sb.append(", isBatchExhausted=");
        sb.append(isBatchExhausted);
        sb.append(", isInitialLoading=");
        sb.append(isInitialLoading);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", isReshuffling=");
        sb.append(isReshuffling);
        sb.append(", isLoadingMore=");
        sb.append(isLoadingMore);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        Formatter.appendStrings(sb, ", transientErrorMessage=", transientErrorMessage, ", loadMoreError=", loadMoreError);
        sb.append(")");
        return sb.toString();
    }
}
