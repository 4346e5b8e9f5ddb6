package app.work.data;

import app.comment.CommentReplyTarget;
import com.alveto.app.core.network.model.ReplyItemDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The comment sheet's input bar and reply rows. */
public final class CommentComposables {
    private CommentComposables() {}

    /**
     * The input bar: the "reply to" chip with its clear button while a reply target is set, the draft field and the send
     * button. Signed out, the field only reports the tap (onInputTap).
     */
    public static void CommentInputBar(boolean isLoggedIn, String draft, CommentReplyTarget replyTarget, boolean submitting,
            Function0<?> onClearReplyTarget, Function0<?> onSend, Function1<Object, ?> onDraftChange, Function0<?> onInputTap,
            Object composer, int changed) {
        UiNodes.open(composer, "Row", null);
        if (replyTarget != null) {
            UiNodes.text(composer, "回复 @" + replyTarget.replyToNickname);
            UiNodes.button(composer, "取消回复", onClearReplyTarget, true);
        }
        if (isLoggedIn) {
            UiNodes.field(composer, "说点什么…", draft, onDraftChange);
            UiNodes.button(composer, "发送", onSend, !submitting && draft != null && !kotlin.text.StringsKt.isBlank(draft));
        } else {
            UiNodes.button(composer, "登录后参与评论", onInputTap, true);
        }
        UiNodes.end(composer);
    }

    /**
     * One reply: author, "reply to" name, text, its reply button, and a delete button on the signed-in user's own replies
     * (disabled while it is being deleted).
     */
    public static void ReplyItem(ReplyItemDto reply, Long currentUserId, boolean deleting, Object mediaUrlHelper, Function0<?> onReply,
            Function0<?> onDelete, Object composer, int changed) {
        UiNodes.open(composer, "Column", null);
        UiNodes.text(composer, reply.user != null ? reply.user.nickname : null);
        if (reply.replyToUser != null) {
            UiNodes.text(composer, "回复 @" + reply.replyToUser.nickname);
        }
        UiNodes.text(composer, reply.content);
        UiNodes.button(composer, "回复", onReply, true);
        if (currentUserId != null && currentUserId.equals(reply.userId)) {
            UiNodes.button(composer, "删除", onDelete, !deleting);
        }
        UiNodes.end(composer);
    }
}
