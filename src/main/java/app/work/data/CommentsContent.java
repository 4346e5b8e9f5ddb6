package app.work.data;

import app.comment.CommentReplyPageState;
import app.comment.CommentReplyTarget;
import app.comment.GalleryCommentsUiState;
import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.core.network.model.ReplyItemDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The comment sheet: header with close, the comment list with replies, load-more, the input bar and the snackbar. */
public final class CommentsContent {
    private CommentsContent() {}

    public static void Content(GalleryCommentsUiState state, boolean isLoggedIn, Object mediaUrlHelper, Function0<?> onClose,
            Function1<Object, ?> onRequireLogin, Function0<?> onRefresh, Function0<?> onLoadMore, Function1<Object, ?> onToggleReplies,
            Function1<Object, ?> onLoadMoreReplies, Function1<Object, ?> onReplyTo, Function0<?> onClearReplyTarget,
            Function1<Object, ?> onDraftChange, Function0<?> onSubmit, Function2<Object, Object, ?> onDelete, Function0<?> onSnackbarShown,
            Object composer, int changed) {
        UiNodes.open(composer, "Column", null);
        UiNodes.text(composer, "评论 " + state.total);
        UiNodes.button(composer, "关闭", onClose, true);
        if (state.isInitialLoading) {
            J0.I_2.leaf(composer, "ProgressIndicator", k0.o_2.b);
        } else if (state.errorMessage != null && state.comments.isEmpty()) {
            UiNodes.text(composer, state.errorMessage);
            UiNodes.button(composer, "重试", onRefresh, true);
        }
        for (Object o : (List<?>) state.comments) {
            CommentItemDto comment = (CommentItemDto) o;
            CommentItemViews.CommentItem(comment, (CommentReplyPageState) state.replyStates.get(comment.id), state.currentUserId,
                    state.deletingCommentIds, mediaUrlHelper,
                    () -> isLoggedIn ? onReplyTo.invoke(new CommentReplyTarget(comment.id, comment.userId, comment.user != null ? comment.user.nickname : null))
                            : onRequireLogin.invoke("登录后即可回复评论"),
                    reply -> isLoggedIn ? onReplyTo.invoke(new CommentReplyTarget(comment.id, ((ReplyItemDto) reply).userId,
                            ((ReplyItemDto) reply).user != null ? ((ReplyItemDto) reply).user.nickname : null))
                            : onRequireLogin.invoke("登录后即可回复评论"),
                    () -> onToggleReplies.invoke(comment.id),
                    reply -> onDelete.invoke(((ReplyItemDto) reply).id, comment.id),
                    () -> onLoadMoreReplies.invoke(comment.id),
                    () -> onDelete.invoke(comment.id, null), composer, 0);
        }
        if (state.hasMore) {
            UiNodes.button(composer, "加载更多", onLoadMore, !state.isLoadingMore);
        }
        UiNodes.text(composer, state.loadMoreError);
        CommentComposables.CommentInputBar(isLoggedIn, state.draftText, state.replyTarget, state.isSubmitting, onClearReplyTarget,
                onSubmit, onDraftChange, () -> {
                    if (!isLoggedIn) {
                        onRequireLogin.invoke("登录后即可发表评论");
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        if (state.snackbarMessage != null) {
            // The message stays until it is dismissed; dismissing marks it shown.
            UiNodes.open(composer, "Snackbar", null);
            UiNodes.text(composer, state.snackbarMessage);
            UiNodes.button(composer, "知道了", onSnackbarShown, true);
            UiNodes.end(composer);
        }
        UiNodes.end(composer);
    }
}
