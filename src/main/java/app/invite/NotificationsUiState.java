/*
 * Holds one immutable snapshot of the notifications screen: sign-in status, the chosen filter, the
 * loaded items with a nullable cursor for the next page, a total, four busy flags, the ids being
 * deleted and three optional messages. copy makes a new snapshot from an old one, keeping each
 * field whose mask bit is set. A one-argument constructor builds the starting state. equals,
 * hashCode and toString each cover all fourteen fields in declaration order.
 */
package app.invite;

import app.archive.CodeHelpers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NotificationsUiState {
    public final boolean isAuthenticated;
    public final NotificationFilter selectedFilter;
    public final List items;
    /**
     * This is null in the starting state, and equals and hashCode both accept null here.
     */
    public final Integer nextCursor;
    public final boolean hasMore;
    public final int total;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean isMarkingAllRead;
    /**
     * equals compares this set as a whole, and hashCode calls its hashCode directly.
     */
    public final Set deletingIds;
    public final String errorMessage;
    public final String loadMoreError;
    public final String snackbarMessage;

    /**
     * Checks nothing and stores the list and set by reference, so a later change to them through
     * another reference shows up in this snapshot.
     */
    public NotificationsUiState(boolean isAuthenticated, NotificationFilter selectedFilter, List items, Integer nextCursor, boolean hasMore, int total, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, boolean isMarkingAllRead, Set deletingIds, String errorMessage, String loadMoreError, String snackbarMessage) {
        this.isAuthenticated = isAuthenticated;
        this.selectedFilter = selectedFilter;
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.total = total;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.isMarkingAllRead = isMarkingAllRead;
        this.deletingIds = deletingIds;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * The mask bits follow field order, from 1 for isAuthenticated up to 8192 for snackbarMessage.
     * A set bit keeps the original's field and a clear bit takes the argument. Example: mask 2 + 4
     * + 8 = 14 keeps the filter, items and cursor and replaces the rest, and mask 16383 gives a
     * field-for-field copy of the original.
     */
    public static NotificationsUiState copy(NotificationsUiState original, boolean isAuthenticated, NotificationFilter selectedFilter, List items, Integer nextCursor, boolean hasMore, int total, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, boolean isMarkingAllRead, LinkedHashSet deletingIds, String errorMessage, String loadMoreError, String snackbarMessage, int mask) {
        boolean newIsAuthenticated = (mask & 1) != 0 ? original.isAuthenticated : isAuthenticated;
        NotificationFilter newSelectedFilter = (mask & 2) != 0 ? original.selectedFilter : selectedFilter;
        List newItems = (mask & 4) != 0 ? original.items : items;
        Integer newNextCursor = (mask & 8) != 0 ? original.nextCursor : nextCursor;
        boolean newHasMore = (mask & 16) != 0 ? original.hasMore : hasMore;
        int newTotal = (mask & 32) != 0 ? original.total : total;
        boolean newIsInitialLoading = (mask & 64) != 0 ? original.isInitialLoading : isInitialLoading;
        boolean newIsRefreshing = (mask & 128) != 0 ? original.isRefreshing : isRefreshing;
        boolean newIsLoadingMore = (mask & 256) != 0 ? original.isLoadingMore : isLoadingMore;
        boolean newIsMarkingAllRead = (mask & 512) != 0 ? original.isMarkingAllRead : isMarkingAllRead;
        Set newDeletingIds = (mask & 1024) != 0 ? original.deletingIds : deletingIds;
        String newErrorMessage = (mask & 2048) != 0 ? original.errorMessage : errorMessage;
        String newLoadMoreError = (mask & 4096) != 0 ? original.loadMoreError : loadMoreError;
        String newSnackbarMessage = (mask & 8192) != 0 ? original.snackbarMessage : snackbarMessage;
        // Only the merged selectedFilter, items and deletingIds are passed to P5.k_2.f, each with
        // its name.
        P5.k_2.f(newSelectedFilter, "selectedFilter");
        P5.k_2.f(newItems, "items");
        P5.k_2.f(newDeletingIds, "deletingIds");
        return new NotificationsUiState(newIsAuthenticated, newSelectedFilter, newItems, newNextCursor, newHasMore, newTotal, newIsInitialLoading, newIsRefreshing, newIsLoadingMore, newIsMarkingAllRead, newDeletingIds, newErrorMessage, newLoadMoreError, newSnackbarMessage);
    }

    /**
     * Starting state for the given sign-in status: filter ALL, no cursor, total 0, all flags
     * false, no messages, and the list and set taken from A5.
     */
    public NotificationsUiState(boolean isAuthenticated) {
        this(isAuthenticated, NotificationFilter.ALL, A5.y_2.h, null, false, 0, false, false, false, false, A5.A_2.h, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsUiState)) {
            return false;
        }
        NotificationsUiState notificationsUiState = (NotificationsUiState) other;
        // selectedFilter is compared with ==, so it matches only when both states hold the same
        // NotificationFilter instance. The list, cursor, set and strings go through P5.k_2.b.
        if (this.isAuthenticated != notificationsUiState.isAuthenticated || this.selectedFilter != notificationsUiState.selectedFilter || !P5.k_2.b(this.items, notificationsUiState.items) || !P5.k_2.b(this.nextCursor, notificationsUiState.nextCursor) || this.hasMore != notificationsUiState.hasMore || this.total != notificationsUiState.total || this.isInitialLoading != notificationsUiState.isInitialLoading || this.isRefreshing != notificationsUiState.isRefreshing || this.isLoadingMore != notificationsUiState.isLoadingMore || this.isMarkingAllRead != notificationsUiState.isMarkingAllRead || !P5.k_2.b(this.deletingIds, notificationsUiState.deletingIds) || !P5.k_2.b(this.errorMessage, notificationsUiState.errorMessage) || !P5.k_2.b(this.loadMoreError, notificationsUiState.loadMoreError) || !P5.k_2.b(this.snackbarMessage, notificationsUiState.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, starting from
        // the boolean and following the order equals uses.
        int authHash = Boolean.hashCode(this.isAuthenticated) * 31;
        int itemsHash = CodeHelpers.hashList((this.selectedFilter.hashCode() + authHash) * 31, 31, this.items);
        Integer nextCursor = this.nextCursor;
        // A null cursor adds 0 and its hashCode is not called.
        int hasMoreHash = CodeHelpers.hashBoolean((itemsHash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.hasMore);
        int flagsHash = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.total, hasMoreHash, 31), 31, this.isInitialLoading), 31, this.isRefreshing), 31, this.isLoadingMore), 31, this.isMarkingAllRead);
        int deletingHash = (this.deletingIds.hashCode() + flagsHash) * 31;
        String errorMessage = this.errorMessage;
        int errorHash = (deletingHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String loadMoreError = this.loadMoreError;
        int loadMoreHash = (errorHash + (loadMoreError == null ? 0 : loadMoreError.hashCode())) * 31;
        String snackbarMessage = this.snackbarMessage;
        return loadMoreHash + (snackbarMessage == null ? 0 : snackbarMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Output names every field, as NotificationsUiState(isAuthenticated=...,
        // selectedFilter=..., ...). Each helper call appends a boolean, the next label, a second
        // boolean and the label after that.
        StringBuilder sb = new StringBuilder("NotificationsUiState(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", selectedFilter=");
        sb.append(this.selectedFilter);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", isInitialLoading=");
        CodeHelpers.appendBooleanPair(sb, this.isInitialLoading, ", isRefreshing=", this.isRefreshing, ", isLoadingMore=");
        CodeHelpers.appendBooleanPair(sb, this.isLoadingMore, ", isMarkingAllRead=", this.isMarkingAllRead, ", deletingIds=");
        sb.append(this.deletingIds);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", loadMoreError=");
        sb.append(this.loadMoreError);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(")");
        return sb.toString();
    }
}
