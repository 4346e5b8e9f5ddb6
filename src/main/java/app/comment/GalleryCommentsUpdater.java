/*
 * Applies incoming flow values to a comment thread view model's state, using the mode fixed at
 * construction to choose how. Both branches swap in a new GalleryCommentsUiState through a
 * compare-and-set retry loop. A concurrent write between the read and the set therefore causes a
 * retry on the newer snapshot and is not lost.
 */
package app.comment;

import app.auth3.AuthSessionState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalleryCommentsUpdater implements FlowCollector {
    // 0: applies auth session updates; otherwise clears reply and draft state on each emitted number and reloads.
    public final int mode;
    public final CommentThreadViewModel viewModel;

    public GalleryCommentsUpdater(CommentThreadViewModel commentViewModel, int mode) {
        this.mode = mode;
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value must match the mode: an AuthSessionState for mode 0 and a Number
        // otherwise. Any other value fails the cast.
        switch (this.mode) {
            case 0:
                AuthSessionState authSessionState = (AuthSessionState) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    GalleryCommentsUiState galleryCommentsUiState = (GalleryCommentsUiState) value;
                    boolean hasTokens = authSessionState.hasTokens();
                    Long userId = authSessionState.userId;
                    // Mask 2097145 clears only bits 2 and 4, so only isAuthenticated and
                    // currentUserId take new values. The null arguments are ignored because their
                    // bits are set.
                    if (mutableStateFlow.compareAndSet(value, GalleryCommentsUiState.copy$default(galleryCommentsUiState, hasTokens, userId, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, false, null, null, false, false, 2097145))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj).longValue();
                CommentThreadViewModel commentViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow2 = commentViewModel.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    GalleryCommentsUiState galleryCommentsUiState2 = (GalleryCommentsUiState) value2;
                    // Mask 1646591 clears bits 8192, 16384, 32768, 131072 and 262144, so this
                    // resets replyStates, replyTarget, draftText, deletingCommentIds and
                    // snackbarMessage to the values passed here.
                    if (mutableStateFlow2.compareAndSet(value2, GalleryCommentsUiState.copy$default(galleryCommentsUiState2, false, null, null, 0, 0, 0, false, false, false, false, null, null, MapsKt.emptyMap(), null, "", false, EmptySet.INSTANCE, null, false, false, 1646591))) {
                        break;
                    }
                }
                int page = commentViewModel.currentPage;
                // A current page of 0 or less skips both calls, leaving only the cleared state.
                if (page > 0) {
                    commentViewModel.openReplyEditor(page);
                    commentViewModel.loadComments(true, false);
                }
                return Unit.INSTANCE;
        }
    }
}
