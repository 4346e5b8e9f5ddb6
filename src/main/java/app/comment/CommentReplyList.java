/*
 * Fills a LazyColumn scope with one item per comment in state.comments, then at most one trailing
 * item: a loading-more row when isLoadingMore is set, otherwise an error row tied to onLoadMore
 * when loadMoreError is non-null. Every flag and callback needed per comment is handed on to
 * CommentItemContent3.
 */
package app.comment;

import app.gallery2.SwitchFunction;
import app.gallery2.InviteButtonsRenderer;
import app.category.ui.GalleryKeyFunction;
import app.ui.compose.IndexedLambda;
import app.theme2.AlveToColors;
import app.vip.OrderListLambda;

import Y.a0_2;

import java.util.List;

import app.download.state.MediaUrlHelper;

public final class CommentReplyList implements O5.c_2 {
    public final GalleryCommentsUiState state;
    public final MediaUrlHelper replyStyle;
    public final boolean canReply;
    public final O5.c_2 onAction;
    public final O5.c_2 onReply;
    public final O5.c_2 onRetry;
    public final O5.c_2 onLoginRequired;
    public final a0_2 expandedState;
    public final AlveToColors colors;
    public final O5.a_2 onLoadMore;

    public CommentReplyList(GalleryCommentsUiState state, MediaUrlHelper replyStyle, boolean canReply, O5.c_2 onAction, O5.c_2 onReply, O5.c_2 onRetry, O5.c_2 onLoginRequired, a0_2 expandedState, AlveToColors colors, O5.a_2 onLoadMore) {
        this.state = state;
        this.replyStyle = replyStyle;
        this.canReply = canReply;
        this.onAction = onAction;
        this.onReply = onReply;
        this.onRetry = onRetry;
        this.onLoginRequired = onLoginRequired;
        this.expandedState = expandedState;
        this.colors = colors;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object b(Object obj) {
        z.c_2 scope = (z.c_2) obj;
        P5.k_2.f(scope, "$this$LazyColumn");
        GalleryCommentsUiState state = this.state;
        List list = state.comments;
        // scope.q gets the comment count, two per-index functions over the same list, and a
        // CommentItemContent3 holding the list, state and all reply callbacks for drawing each
        // comment.
        scope.q(list.size(), new IndexedLambda(21, new SwitchFunction(10), list), new GalleryKeyFunction(16, list), new g0.d_2(802480018, new CommentItemContent3(list, state, this.replyStyle, this.canReply, this.onAction, this.onReply, this.onRetry, this.onLoginRequired, this.expandedState), true));
        // Loading takes priority, so the error row is hidden while more comments load; each
        // trailing row uses a fixed string key, so at most one of the two exists.
        if (state.isLoadingMore) {
            z.c_2.p(scope, "comments_loading_more", new g0.d_2(996806894, new InviteButtonsRenderer(1, this.colors), true));
        } else if (state.loadMoreError != null) {
            z.c_2.p(scope, "comments_load_more_error", new g0.d_2(-1117976745, new OrderListLambda(2, this.onLoadMore, this.colors), true));
        }
        return z5.A_2.a;
    }
}
