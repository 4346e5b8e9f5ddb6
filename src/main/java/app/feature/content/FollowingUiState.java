/*
 * Holds one immutable snapshot of the following screen. It carries the sign-in flag, the followed
 * subscriptions, feed items with cursor paging and load flags, the selected category, the unread
 * category ids, and a paged sheet with its own loading and error fields. Snapshots are never
 * changed in place; callers build a new one with the bitmask copy helper, usually inside a
 * compare-and-set loop on a MutableStateFlow. equals and hashCode cover every field, which is what
 * that compare-and-set and StateFlow's skipping of equal values rely on.
 */
package app.feature.content;

import format.Formatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class FollowingUiState {
    /**
     * Only together with a non-null nextCursor does this let loadMoreFeed request another page.
     */
    public final boolean hasMoreFeed;
    /**
     * Only copy with bit 0 cleared can turn this to true; going back to false takes a new state
     * built by the constructor.
     */
    public final boolean isAuthenticated;
    public final boolean isInitialLoading;
    public final boolean isLoadingMoreFeed;
    public final boolean isRefreshing;
    public final boolean isSheetLoading;
    public final boolean isSheetLoadingMore;
    public final boolean isSheetOpen;
    public final String errorMessage;
    public final List feedItems;
    public final String loadMoreError;
    /**
     * Passed unchanged to the load-more job; null makes loadMoreFeed a no-op even when hasMoreFeed
     * is true.
     */
    public final String nextCursor;
    public final Integer selectedCategoryId;
    public final String sheetError;
    public final List sheetItems;
    /**
     * Starts at 1 in the default state, as does sheetTotalPages.
     */
    public final int sheetPage;
    public final int sheetTotalPages;
    public final List subscriptions;
    /**
     * Replaced as a whole by markCategoryRead, which recomputes it from the feed items and the
     * stored per-category values.
     */
    public final Set unreadCategoryIds;

    /**
     * Builds the default state for either sign-in flag: empty lists and set, no selection, nothing
     * loading, no cursor or errors, no further feed, and the sheet closed on page 1 of 1.
     */
    public FollowingUiState(boolean isAuthenticated) {
        this(isAuthenticated, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptySet.INSTANCE, false, false, false, null, false, null, null, false, EmptyList.INSTANCE, 1, 1, false, false, null);
    }

    // A set bit in mask keeps the state's current value, a cleared bit takes the argument
    // (for isAuthenticated a cleared bit means true).
    public static FollowingUiState copy(FollowingUiState state, List subscriptions, ArrayList feedItems, Integer selectedCategoryId, Set unreadCategoryIds, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMoreFeed, String nextCursor, boolean hasMoreFeed, String errorMessage, String loadMoreError, boolean isSheetOpen, List sheetItems, int sheetPage, int sheetTotalPages, boolean isSheetLoading, boolean isSheetLoadingMore, String sheetError, int mask) {
        // Bits follow parameter order from bit 0 (isAuthenticated) to bit 18 (sheetError), so
        // 524287 keeps everything. For example, 524279 clears bit 3 and replaces only
        // selectedCategoryId, and 520191 clears bit 12 and takes the passed isSheetOpen.
        boolean newIsAuthenticated = (mask & 1) != 0 ? state.isAuthenticated : true;
        List newSubscriptions = (mask & 2) != 0 ? state.subscriptions : subscriptions;
        List newFeedItems = (mask & 4) != 0 ? state.feedItems : feedItems;
        Integer newSelectedCategoryId = (mask & 8) != 0 ? state.selectedCategoryId : selectedCategoryId;
        Set newUnreadCategoryIds = (mask & 16) != 0 ? state.unreadCategoryIds : unreadCategoryIds;
        boolean newIsInitialLoading = (mask & 32) != 0 ? state.isInitialLoading : isInitialLoading;
        boolean newIsRefreshing = (mask & 64) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsLoadingMoreFeed = (mask & 128) != 0 ? state.isLoadingMoreFeed : isLoadingMoreFeed;
        String newNextCursor = (mask & 256) != 0 ? state.nextCursor : nextCursor;
        boolean newHasMoreFeed = (mask & 512) != 0 ? state.hasMoreFeed : hasMoreFeed;
        String newErrorMessage = (mask & 1024) != 0 ? state.errorMessage : errorMessage;
        String newLoadMoreError = (mask & 2048) != 0 ? state.loadMoreError : loadMoreError;
        boolean newIsSheetOpen = (mask & 4096) != 0 ? state.isSheetOpen : isSheetOpen;
        List newSheetItems = (mask & 8192) != 0 ? state.sheetItems : sheetItems;
        int newSheetPage = (mask & 16384) != 0 ? state.sheetPage : sheetPage;
        int newSheetTotalPages = (32768 & mask) != 0 ? state.sheetTotalPages : sheetTotalPages;
        boolean newIsSheetLoading = (mask & 65536) != 0 ? state.isSheetLoading : isSheetLoading;
        boolean newIsSheetLoadingMore = (mask & 131072) != 0 ? state.isSheetLoadingMore : isSheetLoadingMore;
        String newSheetError = (mask & 262144) != 0 ? state.sheetError : sheetError;
        // Null checks run on the merged values, so null may be passed for a list whose bit is set,
        // but clearing a list or set bit with a null argument throws.
        Intrinsics.checkNotNullParameter(newSubscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(newFeedItems, "feedItems");
        Intrinsics.checkNotNullParameter(newUnreadCategoryIds, "unreadCategoryIds");
        Intrinsics.checkNotNullParameter(newSheetItems, "sheetItems");
        return new FollowingUiState(newIsAuthenticated, newSubscriptions, newFeedItems, newSelectedCategoryId, newUnreadCategoryIds, newIsInitialLoading, newIsRefreshing, newIsLoadingMoreFeed, newNextCursor, newHasMoreFeed, newErrorMessage, newLoadMoreError, newIsSheetOpen, newSheetItems, newSheetPage, newSheetTotalPages, newIsSheetLoading, newIsSheetLoadingMore, newSheetError);
    }

    /**
     * Compares every field in declaration order: lists and the set by their own equals, nullable
     * fields with null-safe equality. Two snapshots built separately with the same contents count
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingUiState)) {
            return false;
        }
        FollowingUiState followingUiState = (FollowingUiState) obj;
        if (this.isAuthenticated != followingUiState.isAuthenticated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptions, followingUiState.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedItems, followingUiState.feedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, followingUiState.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadCategoryIds, followingUiState.unreadCategoryIds)) {
            return false;
        }
        if (this.isInitialLoading != followingUiState.isInitialLoading) {
            return false;
        }
        if (this.isRefreshing != followingUiState.isRefreshing) {
            return false;
        }
        if (this.isLoadingMoreFeed != followingUiState.isLoadingMoreFeed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, followingUiState.nextCursor)) {
            return false;
        }
        if (this.hasMoreFeed != followingUiState.hasMoreFeed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, followingUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoreError, followingUiState.loadMoreError)) {
            return false;
        }
        if (this.isSheetOpen != followingUiState.isSheetOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetItems, followingUiState.sheetItems)) {
            return false;
        }
        if (this.sheetPage != followingUiState.sheetPage) {
            return false;
        }
        if (this.sheetTotalPages != followingUiState.sheetTotalPages) {
            return false;
        }
        if (this.isSheetLoading != followingUiState.isSheetLoading) {
            return false;
        }
        if (this.isSheetLoadingMore != followingUiState.isSheetLoadingMore) {
            return false;
        }
        return Intrinsics.areEqual(this.sheetError, followingUiState.sheetError);
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order into a running value multiplied by 31, with null
        // strings and a null selected category adding 0, which keeps it consistent with equals.
        int result1 = Outlines.hashObject(Outlines.hashObject(Boolean.hashCode(this.isAuthenticated) * 31, 31, this.subscriptions), 31, this.feedItems);
        Integer categoryId = this.selectedCategoryId;
        int result2 = (result1 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int result3 = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean((this.unreadCategoryIds.hashCode() + result2) * 31, 31, this.isInitialLoading), 31, this.isRefreshing), 31, this.isLoadingMoreFeed);
        String cursor = this.nextCursor;
        int result4 = Outlines.hashBoolean((result3 + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.hasMoreFeed);
        String error = this.errorMessage;
        int result5 = (result4 + (error == null ? 0 : error.hashCode())) * 31;
        String moreError = this.loadMoreError;
        int result6 = Outlines.hashObject(Outlines.hashBoolean((result5 + (moreError == null ? 0 : moreError.hashCode())) * 31, 31, this.isSheetOpen), 31, this.sheetItems);
        int result7 = Outlines.hashInt(this.sheetPage, result6, 31);
        int result8 = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashInt(this.sheetTotalPages, result7, 31), 31, this.isSheetLoading), 31, this.isSheetLoadingMore);
        String sheetErrorText = this.sheetError;
        return result8 + (sheetErrorText != null ? sheetErrorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside FollowingUiState(...),
        // including full list contents, so the text grows with the feed and sheet sizes.
        StringBuilder sb = new StringBuilder("FollowingUiState(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", feedItems=");
        sb.append(this.feedItems);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", unreadCategoryIds=");
        sb.append(this.unreadCategoryIds);
        sb.append(", isInitialLoading=");
        sb.append(this.isInitialLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isLoadingMoreFeed=");
        sb.append(this.isLoadingMoreFeed);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMoreFeed=");
        sb.append(this.hasMoreFeed);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", loadMoreError=");
        sb.append(this.loadMoreError);
        sb.append(", isSheetOpen=");
        sb.append(this.isSheetOpen);
        sb.append(", sheetItems=");
        sb.append(this.sheetItems);
        sb.append(", sheetPage=");
        sb.append(this.sheetPage);
        sb.append(", sheetTotalPages=");
        sb.append(this.sheetTotalPages);
        sb.append(", isSheetLoading=");
        sb.append(this.isSheetLoading);
        sb.append(", isSheetLoadingMore=");
        sb.append(this.isSheetLoadingMore);
        sb.append(", sheetError=");
        return Formatter.finish(sb, this.sheetError, ")");
    }

    /**
     * Stores each argument as given, with no null checks and no copies; the lists passed in become
     * the snapshot's own lists, so callers should not change them afterwards.
     */
    public FollowingUiState(boolean isAuthenticated, List subscriptions, List feedItems, Integer selectedCategoryId, Set unreadCategoryIds, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMoreFeed, String nextCursor, boolean hasMoreFeed, String errorMessage, String loadMoreError, boolean isSheetOpen, List sheetItems, int sheetPage, int sheetTotalPages, boolean isSheetLoading, boolean isSheetLoadingMore, String sheetError) {
        this.isAuthenticated = isAuthenticated;
        this.subscriptions = subscriptions;
        this.feedItems = feedItems;
        this.selectedCategoryId = selectedCategoryId;
        this.unreadCategoryIds = unreadCategoryIds;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMoreFeed = isLoadingMoreFeed;
        this.nextCursor = nextCursor;
        this.hasMoreFeed = hasMoreFeed;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
        this.isSheetOpen = isSheetOpen;
        this.sheetItems = sheetItems;
        this.sheetPage = sheetPage;
        this.sheetTotalPages = sheetTotalPages;
        this.isSheetLoading = isSheetLoading;
        this.isSheetLoadingMore = isSheetLoadingMore;
        this.sheetError = sheetError;
    }
}
