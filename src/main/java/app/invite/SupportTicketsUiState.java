/*
 * Holds one immutable snapshot of the support-ticket screen: sign-in status, loaded page data,
 * chosen category, draft text, three progress flags and two optional messages. New snapshots come
 * from the full constructor, from the short constructor for a fresh screen, or from copy, which
 * keeps any field whose mask bit is set. equals and hashCode cover all nine fields.
 */
package app.invite;

import com.alveto.app.core.network.model.SupportPageDataDto;

import kotlin.jvm.internal.Intrinsics;

public final class SupportTicketsUiState {
    public final boolean isAuthenticated;
    public final SupportPageDataDto pageData;
    public final String selectedCategory;
    public final String draftText;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isSending;
    public final String errorMessage;
    public final String snackbarMessage;

    /**
     * Builds the starting state: no page data, an empty category, all progress flags false and no
     * messages. Mask bit 8 forces an empty draft, so mask 8 with draftText "hi" still gives "".
     * Without that bit the given draftText is used and must be non-null.
     */
    public SupportTicketsUiState(int mask, String draftText, boolean isAuthenticated) {
        this(isAuthenticated, null, "", (mask & 8) != 0 ? "" : draftText, false, false, false, null, null);
    }

    /**
     * Only draftText is null-checked here, yet hashCode dereferences selectedCategory, so callers
     * must pass a non-null category as copy and the short constructor do.
     */
    public SupportTicketsUiState(boolean isAuthenticated, SupportPageDataDto pageData, String selectedCategory, String draftText, boolean isInitialLoading, boolean isRefreshing, boolean isSending, String errorMessage, String snackbarMessage) {
        Intrinsics.checkNotNullParameter(draftText, "draftText");
        this.isAuthenticated = isAuthenticated;
        this.pageData = pageData;
        this.selectedCategory = selectedCategory;
        this.draftText = draftText;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * Each mask bit keeps the old field instead of the argument: 1 authenticated, 2 page data, 4
     * category, 8 draft, 16 initial loading, 32 refreshing, 64 sending, 128 error, 256 snackbar.
     * For example, mask 503 (511 minus 8) replaces only draftText, while mask 0 takes every
     * argument.
     */
    public static SupportTicketsUiState copy(SupportTicketsUiState supportTicketsUiState, boolean isAuthenticated, SupportPageDataDto pageData, String category, String text, boolean initialLoading, boolean refreshing, boolean sending, String error, String snackbar, int mask) {
        boolean newAuthenticated = (mask & 1) != 0 ? supportTicketsUiState.isAuthenticated : isAuthenticated;
        SupportPageDataDto newPageData = (mask & 2) != 0 ? supportTicketsUiState.pageData : pageData;
        String selectedCategory = (mask & 4) != 0 ? supportTicketsUiState.selectedCategory : category;
        String draftText = (mask & 8) != 0 ? supportTicketsUiState.draftText : text;
        boolean newInitialLoading = (mask & 16) != 0 ? supportTicketsUiState.isInitialLoading : initialLoading;
        boolean newRefreshing = (mask & 32) != 0 ? supportTicketsUiState.isRefreshing : refreshing;
        boolean newSending = (mask & 64) != 0 ? supportTicketsUiState.isSending : sending;
        String newError = (mask & 128) != 0 ? supportTicketsUiState.errorMessage : error;
        String newSnackbar = (mask & 256) != 0 ? supportTicketsUiState.snackbarMessage : snackbar;
        // A null state is caught here only when the mask is 0; with any bit set, the field reads
        // above have already thrown NullPointerException.
        supportTicketsUiState.getClass();
        // Whether taken from the old state or from the arguments, a null category or draft fails
        // here, before a new state is built.
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(draftText, "draftText");
        return new SupportTicketsUiState(newAuthenticated, newPageData, selectedCategory, draftText, newInitialLoading, newRefreshing, newSending, newError, newSnackbar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicketsUiState)) {
            return false;
        }
        SupportTicketsUiState supportTicketsUiState = (SupportTicketsUiState) obj;
        return this.isAuthenticated == supportTicketsUiState.isAuthenticated && Intrinsics.areEqual(this.pageData, supportTicketsUiState.pageData) && Intrinsics.areEqual(this.selectedCategory, supportTicketsUiState.selectedCategory) && Intrinsics.areEqual(this.draftText, supportTicketsUiState.draftText) && this.isInitialLoading == supportTicketsUiState.isInitialLoading && this.isRefreshing == supportTicketsUiState.isRefreshing && this.isSending == supportTicketsUiState.isSending && Intrinsics.areEqual(this.errorMessage, supportTicketsUiState.errorMessage) && Intrinsics.areEqual(this.snackbarMessage, supportTicketsUiState.snackbarMessage);
    }

    /**
     * Null pageData, errorMessage or snackbarMessage contribute 0; selectedCategory and draftText
     * are dereferenced directly. Each step multiplies by 31 in the same field order as equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isAuthenticated) * 31;
        SupportPageDataDto supportPageDataDto = this.pageData;
        int withPageData = (hashCode + (supportPageDataDto == null ? 0 : supportPageDataDto.hashCode())) * 31;
        int withCategory = (withPageData + this.selectedCategory.hashCode()) * 31;
        int withDraft = (withCategory + this.draftText.hashCode()) * 31;
        int withInitialLoading = (withDraft + Boolean.hashCode(this.isInitialLoading)) * 31;
        int withRefreshing = (withInitialLoading + Boolean.hashCode(this.isRefreshing)) * 31;
        int withSending = (withRefreshing + Boolean.hashCode(this.isSending)) * 31;
        String error = this.errorMessage;
        int withError = (withSending + (error == null ? 0 : error.hashCode())) * 31;
        String snackbar = this.snackbarMessage;
        return withError + (snackbar != null ? snackbar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportTicketsUiState(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", pageData=");
        sb.append(this.pageData);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", draftText=");
        sb.append(this.draftText);
        sb.append(", isInitialLoading=");
        sb.append(this.isInitialLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(")");
        return sb.toString();
    }
}
