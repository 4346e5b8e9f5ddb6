/*
 * Renders one row of a lazy comment list. Given an index, it takes that CommentItemDto from
 * comments and looks up its reply paging state in commentState.replyStates, building a fallback
 * when none is stored. It then builds click and action objects bound to that comment and to the
 * callbacks held in the fields, and hands everything to CommentItemViews.CommentItem. The generic
 * l entry point unboxes its four arguments and forwards them to renderItem. Each action object is
 * kept from the previous call and rebuilt only when a check on its inputs reports a change or the
 * kept value is the Y.n_2.a marker.
 */
package app.comment;

import Y.V_2;
import Y.a0_2;

import callbacks.SelectorCallback;

import com.alveto.app.core.network.model.CommentItemDto;

import app.work.data.CommentItemViews;

import itemactions.SelectorAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.download.state.MediaUrlHelper;

public final class CommentItemContent3 implements O5.g_2 {

    /**
     * Read with the index passed to renderItem, so an index outside its bounds makes List.get
     * throw before anything is drawn.
     */
    public final List comments;
    /**
     * Supplies replyStates, currentUserId and deletingCommentIds, read again for every row.
     */
    public final GalleryCommentsUiState commentState;
    public final MediaUrlHelper scope;
    /**
     * isLoggedIn, onLike and onReply feed both click objects; onReport and onMore each feed one
     * CommentActionHandler.
     */
    public final boolean isLoggedIn;
    public final O5.c_2 onLike;
    public final O5.c_2 onReply;
    public final O5.c_2 onReport;
    public final O5.c_2 onMore;
    /**
     * Shared by the SelectorAction and SelectorCallback built per row.
     */
    public final a0_2 style;

    public CommentItemContent3(List list, GalleryCommentsUiState commentState, MediaUrlHelper mediaUrlHelper, boolean isLoggedIn, O5.c_2 onLike, O5.c_2 onReply, O5.c_2 onReport, O5.c_2 onMore, a0_2 style) {
        this.comments = list;
        this.commentState = commentState;
        this.scope = mediaUrlHelper;
        this.isLoggedIn = isLoggedIn;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onReport = onReport;
        this.onMore = onMore;
        this.style = style;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 and obj4 must be Numbers and obj3 a Y.s_2, or the casts throw ClassCastException.
        return renderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (Y.s_2) obj3, ((Number) obj4).intValue());
    }

    public final z5.A_2 renderItem(androidx.compose.foundation.lazy.a_2 lazyItemScope, int index, Y.s_2 composer, int changed) {
        int flags;
        // Bits 6 of changed carry the scope; when they are zero, flags gets 4 or 2 from
        // composer.g(lazyItemScope).
        int scopeBits = changed & 6;
        if (scopeBits == 0) {
            flags = changed | (composer.g(lazyItemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bits 48 carry the index; when they are zero, 32 or 16 is added from composer.e(index).
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // When S returns false, V is called and the row is skipped. Its second argument is false
        // only when flags & 147 equals 146; for example, changed 0 with both checks false gives
        // flags 18, and 18 & 147 is 18, so true is passed.
        if (!composer.S(flags & 1, (flags & 147) != 146)) {
            composer.V();
            return z5.A_2.a;
        }
        CommentItemDto commentItemDto = (CommentItemDto) this.comments.get(index);
        // Every b0 in this method is closed by a later q(false); the one opened here closes just
        // before the final return, so added steps must keep the pairs balanced.
        composer.b0(-1278142492);
        GalleryCommentsUiState state = this.commentState;
        Map replyStates = state.replyStates;
        int commentId = commentItemDto.id;
        List replies = commentItemDto.replies;
        // Reply paging state of this comment; a fresh one until replies have been paged
        CommentReplyPageState commentReplyPageState = (CommentReplyPageState) replyStates.get(commentId);
        if (commentReplyPageState == null) {
            // Fallback state: the third argument is true when replies were sent with the comment.
            // The fourth is true when the server flags more replies or fewer than replyCount
            // arrived; for example, 2 replies with replyCount 5 gives true even when
            // hasMoreReplies is false.
            commentReplyPageState = new CommentReplyPageState(0, 22, !replies.isEmpty(), commentItemDto.hasMoreReplies || replies.size() < commentItemDto.replyCount);
        }
        CommentReplyPageState pageState = commentReplyPageState;
        Long currentUserId = state.currentUserId;
        Set deletingCommentIds = state.deletingCommentIds;
        composer.b0(-1224400529);
        boolean isLoggedIn = this.isLoggedIn;
        boolean loginChanged = composer.h(isLoggedIn);
        O5.c_2 onLike = this.onLike;
        boolean likeChanged = loginChanged | composer.g(onLike);
        O5.c_2 onReply = this.onReply;
        // Non-short-circuit | makes every check run on each call, even after an earlier one has
        // already reported a change.
        boolean tapChanged = likeChanged | composer.g(onReply) | composer.i(commentItemDto);
        Object tapSlot = composer.P();
        V_2 empty = Y.n_2.a;
        if (tapChanged || tapSlot == empty) {
            tapSlot = new CommentReplyClick(isLoggedIn, onLike, onReply, commentItemDto);
            composer.m0(tapSlot);
        }
        O5.a_2 tapAction = (O5.a_2) tapSlot;
        composer.q(false);
        composer.b0(-1224400529);
        // Same four inputs as the tap object, but this builds a ReplyItemClick that is used as an
        // O5.c_2 instead of an O5.a_2.
        boolean replyTapChanged = composer.h(isLoggedIn) | composer.g(onLike) | composer.g(onReply) | composer.i(commentItemDto);
        Object replyTapSlot = composer.P();
        if (replyTapChanged || replyTapSlot == empty) {
            replyTapSlot = new ReplyItemClick(isLoggedIn, onLike, onReply, commentItemDto);
            composer.m0(replyTapSlot);
        }
        O5.c_2 replyTapCallback = (O5.c_2) replyTapSlot;
        composer.q(false);
        composer.b0(-1633490746);
        // Both selector objects depend only on this check of the comment.
        boolean dtoChanged = composer.i(commentItemDto);
        Object styleActionSlot = composer.P();
        a0_2 style = this.style;
        if (dtoChanged || styleActionSlot == empty) {
            styleActionSlot = new SelectorAction(4, commentItemDto, style);
            composer.m0(styleActionSlot);
        }
        O5.a_2 styleAction = (O5.a_2) styleActionSlot;
        composer.q(false);
        composer.b0(-1633490746);
        boolean dtoChanged2 = composer.i(commentItemDto);
        Object styleCallbackSlot = composer.P();
        if (dtoChanged2 || styleCallbackSlot == empty) {
            styleCallbackSlot = new SelectorCallback(20, commentItemDto, style);
            composer.m0(styleCallbackSlot);
        }
        O5.c_2 styleCallback = (O5.c_2) styleCallbackSlot;
        composer.q(false);
        composer.b0(-1633490746);
        O5.c_2 onReport = this.onReport;
        boolean reportChanged = composer.g(onReport) | composer.i(commentItemDto);
        Object reportSlot = composer.P();
        if (reportChanged || reportSlot == empty) {
            // Mode 0 binds onReport, and the matching block below uses mode 1 for onMore, each
            // with the same comment.
            reportSlot = new CommentActionHandler(onReport, commentItemDto, 0);
            composer.m0(reportSlot);
        }
        O5.a_2 reportAction = (O5.a_2) reportSlot;
        composer.q(false);
        composer.b0(-1633490746);
        O5.c_2 onMore = this.onMore;
        boolean moreChanged = composer.g(onMore) | composer.i(commentItemDto);
        Object moreSlot = composer.P();
        if (moreChanged || moreSlot == empty) {
            moreSlot = new CommentActionHandler(onMore, commentItemDto, 1);
            composer.m0(moreSlot);
        }
        O5.a_2 moreAction = (O5.a_2) moreSlot;
        composer.q(false);
        // Receives the paging state, current user and deleting ids together with the seven built
        // callbacks.
        CommentItemViews.CommentItem(commentItemDto, pageState, currentUserId, deletingCommentIds, this.scope, tapAction, replyTapCallback, styleAction, styleCallback, reportAction, moreAction, composer, 8);
        composer.q(false);
        return z5.A_2.a;
    }
}
