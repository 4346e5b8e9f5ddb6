/*
 * Holds one immutable snapshot of the favorites screen: sign-in status, the loaded items, paging
 * counters, browse mode, three loading flags, two error texts, the ids being removed and a pending
 * snackbar text. New snapshots come from copy, which takes an existing state, replacement values
 * and a bit mask that decides field by field whether the old value is kept. A short constructor
 * builds the starting snapshot on page 1 with nothing loaded. equals, hashCode and toString each
 * take in all fifteen fields.
 */
package app.invite;

import app.archive.CodeHelpers;
import app.download.state.BrowseMode;
import app.text.StringHelpers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FavoritesUiState {
    public final boolean isAuthenticated;
    public final List items;
    /**
     * The short constructor sets startPage and page to 1 and totalPages and total to 0.
     */
    public final int startPage;
    public final int page;
    public final int totalPages;
    public final int total;
    public final BrowseMode browseMode;
    public final boolean hasMore;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final String errorMessage;
    public final String loadMoreError;
    /**
     * equals compares this set as a whole, and hashCode calls its hashCode directly instead of
     * treating null as 0 the way it does for the strings.
     */
    public final Set removingIds;
    public final String snackbarMessage;

    public FavoritesUiState(boolean isAuthenticated, List items, int startPage, int page, int totalPages, int total, BrowseMode browseMode, boolean hasMore, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, String errorMessage, String loadMoreError, Set removingIds, String snackbarMessage) {
        // Only browseMode goes to P5.k_2.f here. The list and set are stored by reference, so a
        // caller that changes them later through its own reference changes this snapshot too.
        P5.k_2.f(browseMode, "browseMode");
        this.isAuthenticated = isAuthenticated;
        this.items = items;
        this.startPage = startPage;
        this.page = page;
        this.totalPages = totalPages;
        this.total = total;
        this.browseMode = browseMode;
        this.hasMore = hasMore;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
        this.removingIds = removingIds;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * The fifteen mask bits follow field order, from 1 for isAuthenticated up to 16384 for
     * snackbarMessage. A set bit keeps the original's value and a clear bit takes the argument.
     * Example: mask 2 + 8192 = 8194 keeps items and removingIds from original and takes every
     * other field from the arguments, and mask 32767 gives a field-for-field copy of original.
     */
    public static FavoritesUiState copy(FavoritesUiState original, boolean isAuthenticated, ArrayList items, int startPage, int page, int totalPages, int total, BrowseMode browseMode, boolean hasMore, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, String errorMessage, String loadMoreError, LinkedHashSet removingIds, String snackbarMessage, int mask) {
        boolean newIsAuthenticated = (mask & 1) != 0 ? original.isAuthenticated : isAuthenticated;
        List newItems = (mask & 2) != 0 ? original.items : items;
        int newStartPage = (mask & 4) != 0 ? original.startPage : startPage;
        int newPage = (mask & 8) != 0 ? original.page : page;
        int newTotalPages = (mask & 16) != 0 ? original.totalPages : totalPages;
        int newTotal = (mask & 32) != 0 ? original.total : total;
        BrowseMode newBrowseMode = (mask & 64) != 0 ? original.browseMode : browseMode;
        boolean newHasMore = (mask & 128) != 0 ? original.hasMore : hasMore;
        boolean newIsInitialLoading = (mask & 256) != 0 ? original.isInitialLoading : isInitialLoading;
        boolean newIsRefreshing = (mask & 512) != 0 ? original.isRefreshing : isRefreshing;
        boolean newIsLoadingMore = (mask & 1024) != 0 ? original.isLoadingMore : isLoadingMore;
        String newErrorMessage = (mask & 2048) != 0 ? original.errorMessage : errorMessage;
        String newLoadMoreError = (mask & 4096) != 0 ? original.loadMoreError : loadMoreError;
        Set newRemovingIds = (mask & 8192) != 0 ? original.removingIds : removingIds;
        String newSnackbarMessage = (mask & 16384) != 0 ? original.snackbarMessage : snackbarMessage;
        // These calls run on the merged values, so they apply to whichever value the mask picked,
        // the original's or the argument.
        P5.k_2.f(newItems, "items");
        P5.k_2.f(newBrowseMode, "browseMode");
        P5.k_2.f(newRemovingIds, "removingIds");
        return new FavoritesUiState(newIsAuthenticated, newItems, newStartPage, newPage, newTotalPages, newTotal, newBrowseMode, newHasMore, newIsInitialLoading, newIsRefreshing, newIsLoadingMore, newErrorMessage, newLoadMoreError, newRemovingIds, newSnackbarMessage);
    }

    /**
     * Builds the starting snapshot: page and startPage 1, zero totals, all flags false, no
     * messages, and the list and set taken from A5. Mask bit 64 is the same bit copy uses for
     * browseMode. Mask 64 gives WATERFALL whatever browseMode was passed, and mask 0 keeps the
     * argument.
     */
    public FavoritesUiState(boolean isAuthenticated, BrowseMode browseMode, int mask) {
        this(isAuthenticated, A5.y_2.h, 1, 1, 0, 0, (mask & 64) != 0 ? BrowseMode.WATERFALL : browseMode, false, false, false, false, null, null, A5.A_2.h, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesUiState)) {
            return false;
        }
        FavoritesUiState favoritesUiState = (FavoritesUiState) other;
        // browseMode is compared with ==, so it matches only when both states hold the same
        // instance. The list, set and strings are compared through P5.k_2.b.
        if (this.isAuthenticated != favoritesUiState.isAuthenticated || !P5.k_2.b(this.items, favoritesUiState.items) || this.startPage != favoritesUiState.startPage || this.page != favoritesUiState.page || this.totalPages != favoritesUiState.totalPages || this.total != favoritesUiState.total || this.browseMode != favoritesUiState.browseMode || this.hasMore != favoritesUiState.hasMore || this.isInitialLoading != favoritesUiState.isInitialLoading || this.isRefreshing != favoritesUiState.isRefreshing || this.isLoadingMore != favoritesUiState.isLoadingMore || !P5.k_2.b(this.errorMessage, favoritesUiState.errorMessage) || !P5.k_2.b(this.loadMoreError, favoritesUiState.loadMoreError) || !P5.k_2.b(this.removingIds, favoritesUiState.removingIds) || !P5.k_2.b(this.snackbarMessage, favoritesUiState.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step: the
        // boolean, items, the four counters, browseMode, the four flags, then the strings and the
        // set.
        int numbersHash = CodeHelpers.hashInt(this.total, CodeHelpers.hashInt(this.totalPages, CodeHelpers.hashInt(this.page, CodeHelpers.hashInt(this.startPage, CodeHelpers.hashList(Boolean.hashCode(this.isAuthenticated) * 31, 31, this.items), 31), 31), 31), 31);
        int flagsHash = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((this.browseMode.hashCode() + numbersHash) * 31, 31, this.hasMore), 31, this.isInitialLoading), 31, this.isRefreshing), 31, this.isLoadingMore);
        String errorMessage = this.errorMessage;
        int errorHash = (flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String loadMoreError = this.loadMoreError;
        int removingHash = (this.removingIds.hashCode() + ((errorHash + (loadMoreError == null ? 0 : loadMoreError.hashCode())) * 31)) * 31;
        String snackbarMessage = this.snackbarMessage;
        return removingHash + (snackbarMessage == null ? 0 : snackbarMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form FavoritesUiState(isAuthenticated=..., items=..., ...). Each
        // helper appends a value, a label, a second value and the label after that, so every label
        // passed in has to open the field that follows it.
        StringBuilder sb = new StringBuilder("FavoritesUiState(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", startPage=");
        StringHelpers.appendIntPair(sb, this.startPage, ", page=", this.page, ", totalPages=");
        StringHelpers.appendIntPair(sb, this.totalPages, ", total=", this.total, ", browseMode=");
        sb.append(this.browseMode);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isInitialLoading=");
        CodeHelpers.appendBooleanPair(sb, this.isInitialLoading, ", isRefreshing=", this.isRefreshing, ", isLoadingMore=");
        CodeHelpers.appendBooleanAndString(sb, this.isLoadingMore, ", errorMessage=", this.errorMessage, ", loadMoreError=");
        sb.append(this.loadMoreError);
        sb.append(", removingIds=");
        sb.append(this.removingIds);
        sb.append(", snackbarMessage=");
        return StringHelpers.appendAndBuild(sb, this.snackbarMessage, ")");
    }
}
