/*
 * Holds one immutable snapshot of a gallery's comment screen: the loaded comments and paging
 * counters, loading and error flags, reply page states, the reply target and draft, ids being
 * deleted and a pending snackbar message. The four-argument constructor builds the starting
 * snapshot. Later snapshots come from copy$default, whose bit mask chooses which fields keep their
 * old values, so a writer such as a compare-and-set loop can swap in a whole new snapshot at once.
 * equals, hashCode and toString each cover all 21 fields, so snapshots with equal values compare
 * equal.
 */
package app.comment;

import app.archive.CodeHelpers;
import format.FormatUtils;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import text.Formatter;

public final class GalleryCommentsUiState {
    /**
     * Not among copy$default's parameters, so every copy carries its source's galleryId; only the
     * constructors set it.
     */
    public final int galleryId;
    public final boolean isAuthenticated;
    /**
     * May be null: the starting constructor passes the caller's value through unchecked, and
     * hashCode counts null as 0.
     */
    public final Long currentUserId;
    /**
     * Starts as an empty list rather than null, and copy$default rejects a null list once mask bit
     * 8 has been resolved.
     */
    public final List<com.alveto.app.core.network.model.CommentItemDto> comments;
    public final int total;
    /**
     * Starts at 1 in the initial snapshot, while totalPages starts at 0.
     */
    public final int page;
    public final int totalPages;
    public final boolean hasMore;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    /**
     * errorMessage, loadMoreError, replyTarget and snackbarMessage are the nullable references;
     * all four start as null.
     */
    public final String errorMessage;
    public final String loadMoreError;
    /**
     * Starts as an empty map; copy$default requires it non-null, and the updater's numeric branch
     * resets it to an empty map.
     */
    public final Map<Integer, CommentReplyPageState> replyStates;
    public final CommentReplyTarget replyTarget;
    /**
     * Starts as the empty string, not null; copy$default null-checks it like the three
     * collections.
     */
    public final String draftText;
    public final boolean isSubmitting;
    /**
     * Starts as an empty set, and the updater's numeric branch resets it to an empty set along
     * with the reply fields.
     */
    public final Set<Integer> deletingCommentIds;
    public final String snackbarMessage;
    public final boolean shouldAutoOpenSheet;
    public final boolean isChannelUnavailable;

    /**
     * Stores each argument by reference without checks, so the list, map and set are shared with
     * the caller; changing them afterwards changes this snapshot and its hash.
     */
    public GalleryCommentsUiState(int galleryId, boolean isAuthenticated, Long currentUserId, List comments, int total, int page, int totalPages, boolean hasMore, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, String errorMessage, String loadMoreError, Map replyStates, CommentReplyTarget replyTarget, String draftText, boolean isSubmitting, Set deletingCommentIds, String snackbarMessage, boolean shouldAutoOpenSheet, boolean isChannelUnavailable) {
        this.galleryId = galleryId;
        this.isAuthenticated = isAuthenticated;
        this.currentUserId = currentUserId;
        this.comments = comments;
        this.total = total;
        this.page = page;
        this.totalPages = totalPages;
        this.hasMore = hasMore;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
        this.replyStates = replyStates;
        this.replyTarget = replyTarget;
        this.draftText = draftText;
        this.isSubmitting = isSubmitting;
        this.deletingCommentIds = deletingCommentIds;
        this.snackbarMessage = snackbarMessage;
        this.shouldAutoOpenSheet = shouldAutoOpenSheet;
        this.isChannelUnavailable = isChannelUnavailable;
    }

    // Initial state; bit 1 of defaultsMask zeroes galleryId, bit 0x100 turns off isInitialLoading.
    public GalleryCommentsUiState(int galleryId, boolean isAuthenticated, Long currentUserId, int defaultsMask) {
        // Every field other than galleryId and isInitialLoading takes a fixed start value: empty
        // list, map and set, page 1, zero counts, null messages and target, empty draft and false
        // flags. Example: defaultsMask 257 gives galleryId 0 and isInitialLoading false, while
        // defaultsMask 0 keeps galleryId and starts with isInitialLoading true.
        this((defaultsMask & 1) != 0 ? 0 : galleryId, isAuthenticated, currentUserId, EmptyList.INSTANCE, 0, 1, 0, false, (defaultsMask & 256) == 0, false, false, null, null, MapsKt.emptyMap(), null, "", false, EmptySet.INSTANCE, null, false, false);
    }

    // Each set bit of mask (2 for isAuthenticated up to 1048576 for isChannelUnavailable) keeps state's own value; galleryId is always kept.
    public static GalleryCommentsUiState copy$default(GalleryCommentsUiState state, boolean isAuthenticated, Long currentUserId, List comments, int total, int page, int totalPages, boolean hasMore, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, String errorMessage, String loadMoreError, Map replyStates, CommentReplyTarget replyTarget, String draftText, boolean isSubmitting, Set deletingCommentIds, String snackbarMessage, boolean shouldAutoOpenSheet, boolean isChannelUnavailable, int mask) {
        // The four non-null fields are resolved before the constructor call because they must pass
        // the null checks below. A caller passing null for one of them must set that field's mask
        // bit, or the check throws.
        List newComments = (mask & 8) != 0 ? state.comments : comments;
        Map newReplyStates = (mask & 8192) != 0 ? state.replyStates : replyStates;
        String newDraftText = (mask & 32768) != 0 ? state.draftText : draftText;
        Set newDeletingCommentIds = (mask & 131072) != 0 ? state.deletingCommentIds : deletingCommentIds;
        Intrinsics.checkNotNullParameter(newComments, "comments");
        Intrinsics.checkNotNullParameter(newReplyStates, "replyStates");
        Intrinsics.checkNotNullParameter(newDraftText, "draftText");
        Intrinsics.checkNotNullParameter(newDeletingCommentIds, "deletingCommentIds");
        // Example: mask 2097145 has all 21 bits set except 2 and 4, so only isAuthenticated and
        // currentUserId come from the arguments. Bit 1 is set but has no effect, since galleryId
        // is copied unconditionally.
        return new GalleryCommentsUiState(state.galleryId, (mask & 2) != 0 ? state.isAuthenticated : isAuthenticated, (mask & 4) != 0 ? state.currentUserId : currentUserId, newComments, (mask & 16) != 0 ? state.total : total, (mask & 32) != 0 ? state.page : page, (mask & 64) != 0 ? state.totalPages : totalPages, (mask & 128) != 0 ? state.hasMore : hasMore, (mask & 256) != 0 ? state.isInitialLoading : isInitialLoading, (mask & 512) != 0 ? state.isRefreshing : isRefreshing, (mask & 1024) != 0 ? state.isLoadingMore : isLoadingMore, (mask & 2048) != 0 ? state.errorMessage : errorMessage, (mask & 4096) != 0 ? state.loadMoreError : loadMoreError, newReplyStates, (mask & 16384) != 0 ? state.replyTarget : replyTarget, newDraftText, (mask & 65536) != 0 ? state.isSubmitting : isSubmitting, newDeletingCommentIds, (mask & 262144) != 0 ? state.snackbarMessage : snackbarMessage, (mask & 524288) != 0 ? state.shouldAutoOpenSheet : shouldAutoOpenSheet, (mask & 1048576) != 0 ? state.isChannelUnavailable : isChannelUnavailable);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference identity short-circuits the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryCommentsUiState)) {
            return false;
        }
        GalleryCommentsUiState galleryCommentsUiState = (GalleryCommentsUiState) other;
        // Compares primitives with != and each reference field through Intrinsics.areEqual, which
        // treats two nulls as equal. The first differing field ends the check.
        if (this.galleryId != galleryCommentsUiState.galleryId || this.isAuthenticated != galleryCommentsUiState.isAuthenticated || !Intrinsics.areEqual(this.currentUserId, galleryCommentsUiState.currentUserId) || !Intrinsics.areEqual(this.comments, galleryCommentsUiState.comments) || this.total != galleryCommentsUiState.total || this.page != galleryCommentsUiState.page || this.totalPages != galleryCommentsUiState.totalPages || this.hasMore != galleryCommentsUiState.hasMore || this.isInitialLoading != galleryCommentsUiState.isInitialLoading || this.isRefreshing != galleryCommentsUiState.isRefreshing || this.isLoadingMore != galleryCommentsUiState.isLoadingMore || !Intrinsics.areEqual(this.errorMessage, galleryCommentsUiState.errorMessage) || !Intrinsics.areEqual(this.loadMoreError, galleryCommentsUiState.loadMoreError) || !Intrinsics.areEqual(this.replyStates, galleryCommentsUiState.replyStates) || !Intrinsics.areEqual(this.replyTarget, galleryCommentsUiState.replyTarget) || !Intrinsics.areEqual(this.draftText, galleryCommentsUiState.draftText) || this.isSubmitting != galleryCommentsUiState.isSubmitting || !Intrinsics.areEqual(this.deletingCommentIds, galleryCommentsUiState.deletingCommentIds) || !Intrinsics.areEqual(this.snackbarMessage, galleryCommentsUiState.snackbarMessage) || this.shouldAutoOpenSheet != galleryCommentsUiState.shouldAutoOpenSheet || this.isChannelUnavailable != galleryCommentsUiState.isChannelUnavailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field that equals compares into a running value with multiplier 31, in the
        // same order, counting each null reference as 0. The helper calls take the running value
        // and the multiplier as arguments.
        int result = Integer.hashCode(this.galleryId);
        int result2 = CodeHelpers.hashBoolean(result * 31, 31, this.isAuthenticated);
        Long userId = this.currentUserId;
        int hashCode = (result2 + (userId == null ? 0 : userId.hashCode())) * 31;
        int result3 = CodeHelpers.hashList(hashCode, 31, this.comments);
        int result4 = CodeHelpers.hashInt(this.total, result3, 31);
        int result5 = CodeHelpers.hashInt(this.page, result4, 31);
        int result6 = CodeHelpers.hashInt(this.totalPages, result5, 31);
        int result7 = CodeHelpers.hashBoolean(result6, 31, this.hasMore);
        int result8 = CodeHelpers.hashBoolean(result7, 31, this.isInitialLoading);
        int result9 = CodeHelpers.hashBoolean(result8, 31, this.isRefreshing);
        int result10 = CodeHelpers.hashBoolean(result9, 31, this.isLoadingMore);
        String error = this.errorMessage;
        int hashCode2 = (result10 + (error == null ? 0 : error.hashCode())) * 31;
        String moreError = this.loadMoreError;
        int result11 = FormatUtils.hashMap(this.replyStates, (hashCode2 + (moreError == null ? 0 : moreError.hashCode())) * 31, 31);
        CommentReplyTarget commentReplyTarget = this.replyTarget;
        int hashCode3 = (result11 + (commentReplyTarget == null ? 0 : commentReplyTarget.hashCode())) * 31;
        int result12 = FormatUtils.hashString(this.draftText, hashCode3, 31);
        int result13 = CodeHelpers.hashBoolean(result12, 31, this.isSubmitting);
        // The set's hash is computed on its own and added to the running value from isSubmitting
        // before snackbarMessage is folded in.
        int result14 = this.deletingCommentIds.hashCode();
        String snackbar = this.snackbarMessage;
        // shouldAutoOpenSheet goes through the helper, and isChannelUnavailable's Boolean.hashCode
        // is added last with no further multiply.
        return Boolean.hashCode(this.isChannelUnavailable) + CodeHelpers.hashBoolean((((result14 + result13) * 31) + (snackbar != null ? snackbar.hashCode() : 0)) * 31, 31, this.shouldAutoOpenSheet);
    }

    @Override
    public final String toString() {
        // The helper calls are passed the labels that come between their values, so the label
        // strings here must stay in step with the field order.
        StringBuilder builder = new StringBuilder("GalleryCommentsUiState(galleryId=");
        builder.append(this.galleryId);
        builder.append(", isAuthenticated=");
        builder.append(this.isAuthenticated);
        builder.append(", currentUserId=");
        builder.append(this.currentUserId);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", total=");
        Formatter.appendIntPairs(builder, this.total, ", page=", this.page, ", totalPages=");
        builder.append(this.totalPages);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", isInitialLoading=");
        CodeHelpers.appendBoolPairs(builder, this.isInitialLoading, ", isRefreshing=", this.isRefreshing, ", isLoadingMore=");
        CodeHelpers.appendBoolStrings(builder, this.isLoadingMore, ", errorMessage=", this.errorMessage, ", loadMoreError=");
        builder.append(this.loadMoreError);
        builder.append(", replyStates=");
        builder.append(this.replyStates);
        builder.append(", replyTarget=");
        builder.append(this.replyTarget);
        builder.append(", draftText=");
        builder.append(this.draftText);
        builder.append(", isSubmitting=");
        builder.append(this.isSubmitting);
        builder.append(", deletingCommentIds=");
        builder.append(this.deletingCommentIds);
        builder.append(", snackbarMessage=");
        builder.append(this.snackbarMessage);
        builder.append(", shouldAutoOpenSheet=");
        builder.append(this.shouldAutoOpenSheet);
        builder.append(", isChannelUnavailable=");
        // The closing parenthesis is passed in with the last value, and the helper's result is
        // returned as the string.
        return FormatUtils.appendBoolString(builder, this.isChannelUnavailable, ")");
    }
}
