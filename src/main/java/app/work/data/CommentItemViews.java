package app.work.data;

import app.comment.CommentReplyPageState;
import app.comment.CommentsComposeKt;
import app.download.state.MediaUrlHelper;
import app.theme2.AlveToColors;
import com.alveto.app.core.network.model.CommentItemDto;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One comment of the comment sheet with its reply thread. */
public final class CommentItemViews {
    private CommentItemViews() {}

    /**
     * The comment (restarted by DeferredContent): the author's avatar, name, badge and time, the text, and a row with
     * 展开回复 or 收起回复 (shows or hides the thread) and, on the signed-in user's own comment, 删除 (not while it is
     * being deleted); a tap on the comment replies to it. While the thread is shown, CommentItemContent2 draws it
     * under the comment: the loaded replies, then the spinner, the retry or 展开更多回复.
     */
    public static void CommentItem(CommentItemDto comment, CommentReplyPageState replyState, Long currentUserId, Set deletingIds,
            MediaUrlHelper mediaUrlHelper, Function0 onReply, Function1 onReplyToReply, Function0 onDelete, Function1 onDeleteReply,
            Function0 onToggleReplies, Function0 onLoadMoreReplies, Y.s_2 composer, int changed) {
        composer.d0(-1042860281);
        AlveToColors colors = (AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.o_2 modifier = k0.o_2.b;
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6), androidx.compose.foundation.layout.d_2.c(modifier, 1.0f));
        CommentsComposeKt.CommentItem(comment, mediaUrlHelper, onReply instanceof O5.a_2 ? (O5.a_2) onReply : onReply::invoke, composer, 0);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(16), k0.c_2.q, composer, 54), androidx.compose.foundation.layout.a_2.p(modifier, 46, 0.0f, 0.0f, 0.0f, 14));
        boolean expanded = replyState.expanded;
        composer.b0(-1563318473);
        if (comment.replyCount > 0) {
            String label = expanded ? "\u6536\u8d77\u56de\u590d" : "\u5c55\u5f00\u56de\u590d";
            U.M1_2.b(label, androidx.compose.foundation.a_2.f(modifier, false, null, null, onToggleReplies, 15), colors.accent, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 0, 131064);
        }
        composer.q(false);
        composer.b0(-1563071301);
        if (currentUserId != null && currentUserId == comment.userId) {
            U.O0_2.i(onDelete, null, !deletingIds.contains(comment.id), null, null, null,
                    g0.i_2.d(-1156934022, new app.vip.ButtonContent(7, colors), composer), composer, 0, 506);
        }
        composer.q(false);
        composer.q(true);
        composer.b0(-1562806418);
        if (expanded) {
            k0.r_2 threadModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 46, 0.0f, 0.0f, 0.0f, 14);
            U.E1.a(threadModifier, G.e_2.b(12), colors.surfaceElevated, 0L, 0.0f, 0.0f, null,
                    g0.i_2.d(-1394562829, new app.comment.CommentItemContent2(comment, replyState, colors,
                            onLoadMoreReplies instanceof O5.a_2 ? (O5.a_2) onLoadMoreReplies : onLoadMoreReplies::invoke, currentUserId,
                            deletingIds, mediaUrlHelper, onReplyToReply instanceof O5.c_2 ? (O5.c_2) onReplyToReply : onReplyToReply::invoke,
                            onDeleteReply instanceof O5.c_2 ? (O5.c_2) onDeleteReply : onDeleteReply::invoke), composer), composer, 12582912, 120);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.download.ui.DeferredContent(comment, replyState, currentUserId, deletingIds, mediaUrlHelper, onReply, onReplyToReply,
                    onDelete, onDeleteReply, onToggleReplies, onLoadMoreReplies, changed);
        }
    }
}
