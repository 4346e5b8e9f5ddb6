package app.work.data;

import app.comment.CommentDialogLambdas;
import app.comment.CommentScreenContent;
import app.comment.CommentSheetContent;
import app.comment.GalleryCommentsUiState;
import app.download.state.MediaUrlHelper;
import app.theme2.AlveToColors;
import O5.Function0;
import O5.Function1;
import O5.Function2;
import kotlin.Unit;

/** The gallery's comment sheet (CommentSheet, restarted by CommentScreenContent). */
public final class CommentsContent {
    private CommentsContent() {}

    /**
     * The comment sheet in a bottom sheet: CommentSheetContent (the header with the total, the list with its reply
     * threads and load-more trailer, the empty and error states, the input bar). The view model's snackbar message
     * is shown once on the sheet's host, then marked shown; reaching the end of the list loads the next page while
     * there is one; a delete asked for on one's own comment or reply waits for the confirmation dialog.
     */
    public static void Content(GalleryCommentsUiState state, boolean isLoggedIn, MediaUrlHelper mediaUrlHelper, Function0<?> onClose,
            Function1<Object, ?> onRequireLogin, Function0<?> onRefresh, Function0<?> onLoadMore, Function1<Object, ?> onToggleReplies,
            Function1<Object, ?> onLoadMoreReplies, Function1<Object, ?> onReplyTo, Function0<?> onClearReplyTarget,
            Function1<Object, ?> onDraftChange, Function0<?> onSubmit, Function2<Object, Object, ?> onDelete, Function0<?> onSnackbarShown,
            Y.s_2 composer, int changed) {
        composer.d0(-1627170313);
        AlveToColors colors = (AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // The list position, the snackbar host and the delete waiting for its confirmation (id, parent comment id).
        composer.b0(1849434622);
        Object held = composer.P();
        if (held == Y.n_2.a) {
            held = new Object[]{new z.l_2(0, 0), new U.z1(), Y.b_2.z(null)};
            composer.m0(held);
        }
        composer.q(false);
        Object[] h = (Object[]) held;
        z.l_2 listState = (z.l_2) h[0];
        U.z1 snackbarHost = (U.z1) h[1];
        Y.a0_2 pendingDelete = (Y.a0_2) h[2];
        String message = state.snackbarMessage;
        Y.b_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (message != null) {
                U.z1.b(snackbarHost, message);
                onSnackbarShown.invoke();
            }
            return Unit.INSTANCE;
        }, composer, message);
        boolean hasMore = state.hasMore;
        boolean loadingMore = state.isLoadingMore || state.loadMoreError != null;
        int count = state.comments.size();
        Y.b_2.j(new Object[]{listState, hasMore, loadingMore, count}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (hasMore && !loadingMore && count > 0 && !listState.d()) {
                onLoadMore.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        app.gallery2.DialogContent.bottomSheet(onClose, null, U.o0_2.f(6, 2, composer), true, false, g0.i_2.d(-1391602452,
                new CommentSheetContent(colors, isLoggedIn, state, c1(onRequireLogin), a0(onSubmit), c1(onDraftChange), a0(onClearReplyTarget),
                        a0(onClose), a0(onRefresh), listState, mediaUrlHelper, c1(onReplyTo), c1(onToggleReplies), c1(onLoadMoreReplies),
                        a0(onLoadMore), snackbarHost, pendingDelete), composer), composer, 0, 26);
        composer.b0(-1960271842);
        kotlin.Pair target = (kotlin.Pair) pendingDelete.getValue();
        if (target != null) {
            O5.a_2 dismiss = () -> {
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            };
            O5.a_2 confirm = () -> {
                pendingDelete.setValue(null);
                onDelete.invoke(target.getFirst(), target.getSecond());
                return Unit.INSTANCE;
            };
            app.dialogs.AppAlertDialogKt.AppAlertDialog(dismiss, g0.i_2.d(-1455262151, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                U.O0_2.i(confirm, null, false, null, null, null, g0.i_2.d(-1128360337, new app.vip.ButtonContent(7, colors), (Y.s_2) c), c, 805306368, 510);
                return Unit.INSTANCE;
            }, composer), null, g0.i_2.d(1287547281, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                U.O0_2.i(dismiss, null, false, null, null, null, g0.i_2.d(-1541393267, new app.vip.ButtonContent(3, colors), (Y.s_2) c), c, 805306368, 510);
                return Unit.INSTANCE;
            }, composer), CommentDialogLambdas.deleteTitleContent, CommentDialogLambdas.deleteConfirmContent, null, composer, 1772598, 68);
        }
        composer.q(false);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CommentScreenContent(state, isLoggedIn, mediaUrlHelper, onClose, onRequireLogin, onRefresh, onLoadMore, onToggleReplies,
                    onLoadMoreReplies, onReplyTo, onClearReplyTarget, onDraftChange, onSubmit, onDelete, onSnackbarShown, changed);
        }
    }

    static O5.a_2 a0(Function0<?> f) {
        return f instanceof O5.a_2 ? (O5.a_2) f : f::invoke;
    }

    static O5.c_2 c1(Function1<Object, ?> f) {
        return f instanceof O5.c_2 ? (O5.c_2) f : f::invoke;
    }
}
