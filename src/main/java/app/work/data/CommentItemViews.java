package app.work.data;

import app.comment.CommentReplyPageState;
import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.core.network.model.ReplyItemDto;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One comment of the sheet with its replies. */
public final class CommentItemViews {
    private CommentItemViews() {}

    /**
     * Author and text, the reply button (onReply), a delete button on the user's own comment (onDelete, disabled while
     * deletingIds holds it), the replies toggle (onToggleReplies), and when expanded the loaded replies (onReplyToReply and
     * onDeleteReply get the reply) and the more-replies button (onLoadMoreReplies).
     */
    public static void CommentItem(CommentItemDto comment, CommentReplyPageState replyState, Long currentUserId, Set<?> deletingIds,
            Object mediaUrlHelper, Function0<?> onReply, Function1<Object, ?> onReplyToReply, Function0<?> onToggleReplies,
            Function1<Object, ?> onDeleteReply, Function0<?> onLoadMoreReplies, Function0<?> onDelete, Object composer, int changed) {
        UiNodes.open(composer, "Column", null);
        UiNodes.text(composer, comment.user != null ? comment.user.nickname : null);
        UiNodes.text(composer, comment.content);
        UiNodes.button(composer, "回复", onReply, true);
        if (currentUserId != null && currentUserId == comment.userId) {
            UiNodes.button(composer, "删除", onDelete, !deletingIds.contains(comment.id));
        }
        boolean expanded = replyState != null && replyState.expanded;
        if (comment.replyCount > 0) {
            UiNodes.button(composer, expanded ? "收起回复" : comment.replyCount + " 条回复", onToggleReplies, true);
        }
        if (expanded) {
            if (comment.replies != null) {
                for (Object r : (List<?>) comment.replies) {
                    ReplyItemDto reply = (ReplyItemDto) r;
                    CommentComposables.ReplyItem(reply, currentUserId, deletingIds.contains(reply.id), mediaUrlHelper,
                            () -> onReplyToReply.invoke(reply), () -> onDeleteReply.invoke(reply), composer, 0);
                }
            }
            UiNodes.text(composer, replyState.errorMessage);
            if (replyState.hasMore) {
                UiNodes.button(composer, "更多回复", onLoadMoreReplies, !replyState.isLoading);
            }
        }
        UiNodes.end(composer);
    }
}
