/*
 * Compose UI for the comment sheet. CommentInputBar builds a column: an optional reply chip, then
 * a row with the draft field and the send button. ReplyItem builds one clickable row for a reply,
 * with the avatar, a column of name, text and time, and an optional delete button. Each reads the
 * app colours from LocalAppColors and keeps no state of its own. Each ends by storing, on the
 * composer's scope, a content object that holds all of its arguments.
 */
package app.work.data;

import app.comment.CommentReplyTarget;
import app.comment.CommentsComposeKt;
import app.download.state.MediaUrlHelper;
import app.theme2.AlveToColors;
import com.alveto.app.core.network.model.ReplyItemDto;
import O5.Function0;
import O5.Function1;

/** The comment sheet's input bar and reply rows. */
public final class CommentComposables {
    /**
     * The class holds only static composables, so it is never instantiated.
     */
    private CommentComposables() {}

    /**
     * The input bar (restarted by CommentItemContent): the "reply to" chip with its cancel while a reply target is set,
     * the draft field with its hint, and the send button (a spinner while sending). Signed out, the field does not take
     * text and a tap on it asks for login (onRequireLogin).
     */
    public static void CommentInputBar(boolean isLoggedIn, String draft, CommentReplyTarget replyTarget, boolean submitting,
            Function0 onRequireLogin, Function0 onSend, Function1 onDraftChange, Function0 onClearReplyTarget, Y.s_2 composer, int changed) {
        composer.d0(-1288127611);
        AlveToColors colors = (AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.o_2 modifier = k0.o_2.b;
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6),
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 12, 8));
        composer.b0(-1129330214);
        // The chip is built only while a reply target is set, so clearing it through
        // onClearReplyTarget drops the chip on the next run.
        if (replyTarget != null) {
            new app.auth2.SearchScreenLambda(replyTarget, colors, onClearReplyTarget, 12).invoke(composer, 0);
        }
        composer.q(false);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54), androidx.compose.foundation.layout.d_2.c(modifier, 1.0f));
        k0.r_2 fieldModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
        // When signed out, the weighted field modifier gains a click handler that runs
        // onRequireLogin. When signed in, the plain weight modifier is used.
        if (!isLoggedIn) {
            fieldModifier = androidx.compose.foundation.a_2.f(fieldModifier, false, null, null, onRequireLogin, 15);
        }
        g0.d_2 hint = g0.i_2.d(-1870380009, new app.background.ComposeContent(11, replyTarget, colors), composer);
        U.G1_2 fieldColors = U.w0_2.c(colors.foreground, colors.foreground, 0L, colors.surface, colors.surface, colors.accent, 0L,
                colors.accent, colors.border, 0L, 0L, 0L, 0L, composer, 2147477196);
        U.B0_2.a(draft, onDraftChange, fieldModifier, isLoggedIn, null, null, hint, null, null, false, null, null, null, false, 4, 0,
                G.e_2.b(18), fieldColors, composer, 12582912, 100663296, 1834864);
        // Send is enabled only when signed in, not submitting, and the draft still has characters
        // after X5.m_2.b1. A draft of length 0 leaves it disabled, and so does any draft while
        // submitting.
        boolean sendEnabled = isLoggedIn && !submitting && X5.m_2.b1(draft).toString().length() > 0;
        U.O0_2.a(onSend, androidx.compose.foundation.layout.d_2.f(modifier, 48, 0.0f, 2), sendEnabled, G.e_2.b(18),
                U.g_2.a(colors.primary, r0.t_2.c, colors.surface, colors.faint, composer, 0), null, null,
                new x.Z_2(16, 12, 16, 12), g0.i_2.d(-1306421330, new app.vip.PayButtonContent(7, submitting), composer), composer, 817889328, 352);
        composer.q(true);
        composer.q(true);
        // If the composer returns a scope, a CommentItemContent carrying every argument, including
        // changed, is stored on it so the bar can run again with the same inputs.
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.comment.CommentItemContent(isLoggedIn, draft, replyTarget, submitting, onRequireLogin, onSend, onDraftChange,
                    onClearReplyTarget, changed, 0);
        }
    }

    /**
     * One reply of a thread: the author's avatar, name and badge, the name replied to, the text and the time; a tap
     * replies to it, and on the signed-in user's own reply 删除 asks to delete it (not while it is being deleted).
     */
    public static void ReplyItem(ReplyItemDto reply, Long currentUserId, boolean deleting, MediaUrlHelper mediaUrlHelper, Function0 onReply,
            Function0 onDelete, Y.s_2 composer, int changed) {
        composer.d0(1904913536);
        AlveToColors colors = (AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.o_2 modifier = k0.o_2.b;
        // The whole row takes the tap and runs onReply, so the avatar, the name and the text all
        // start a reply.
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(8), k0.c_2.q, composer, 54),
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, null, null, onReply, 15));
        composer.b0(-1660238431);
        if (reply.user != null) {
            CommentsComposeKt.CommentAvatar(reply.user, mediaUrlHelper, 28, composer, 384);
        }
        composer.q(false);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        // The name falls back to a fixed literal when there is no user or X5.m_2.J0 holds for the
        // nickname. A replied-to nickname that J0 does not flag is appended after a fixed
        // separator and @, so A replying to B reads A, the separator, then @B.
        String name = reply.user == null || X5.m_2.J0(reply.user.nickname) ? "\u533f\u540d\u7528\u6237" : reply.user.nickname;
        if (reply.replyToUser != null && !X5.m_2.J0(reply.replyToUser.nickname)) {
            name = name + " \u56de\u590d @" + reply.replyToUser.nickname;
        }
        U0.N_2 nameStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
        U.M1_2.b(name, null, colors.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
        U.M1_2.b(reply.content, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).k,
                composer, 0, 0, 131066);
        // The time line is skipped when formatCommentTime returns an empty string.
        String time = CommentsComposeKt.formatCommentTime(reply.createdAt);
        composer.b0(1432109935);
        if (time.length() > 0) {
            U.M1_2.b(time, null, colors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.q(true);
        composer.b0(1432336113);
        // The delete button appears only when a user id is given and equals the reply's userId by
        // value. While deleting is true it stays visible but disabled.
        if (currentUserId != null && currentUserId.equals(reply.userId)) {
            U.O0_2.i(onDelete, null, !deleting, null, null, null, g0.i_2.d(-1880208779, new app.vip.ButtonContent(7, colors), composer), composer, 0, 506);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.comment.CommentListContent(reply, currentUserId, deleting, mediaUrlHelper, onReply, onDelete, changed, 0);
        }
    }
}
