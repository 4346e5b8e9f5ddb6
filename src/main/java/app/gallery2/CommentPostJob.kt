package app.gallery2

import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.comment.CommentReplyPageState
import app.comment.CommentReplyTarget
import app.comment.CommentThreadViewModel
import app.comment.PostCommentAction
import app.comment.copy
import app.network.MathUtils
import com.alveto.app.core.network.model.CommentItemDto
import com.alveto.app.core.network.model.CommentUserDto
import com.alveto.app.core.network.model.PostCommentResponseDto
import com.alveto.app.core.network.model.ReplyItemDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The comment sheet's submit job (CommentActions case 1): posts the draft on galleryId, as a reply
 * when replyTarget is set, and folds the answer into the thread state. A comment held for review
 * only clears the draft; an approved one is shown at once.
 */
class CommentActionJob(
    private val viewModel: CommentThreadViewModel,
    private val galleryId: Int,
    private val requestId: Long,
    private val content: String,
    private val replyTarget: CommentReplyTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : O5.e_2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun i(scope: Any?, completion: Any?): Any? =
      (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend operator fun invoke() {
    val viewModel = viewModel
    viewModel.stateFlow.update { it.copy(isSubmitting = true) }
    val response = MathUtils.safeApiCall(viewModel.json, false, false) {
      PostCommentAction(viewModel, galleryId, content, replyTarget)()
    }
    // The sheet moved to another gallery or the session changed while the request ran.
    if (viewModel.currentPage != galleryId || viewModel.sessionManager.sequence.get() != requestId) {
      viewModel.stateFlow.update { it.copy(isSubmitting = false) }
      return
    }
    when (response) {
      is ApiSuccess<*> -> {
        val result = response.data as PostCommentResponseDto
        // Only an explicit false means the comment waits for review.
        if (result.isApproved == false) {
          viewModel.stateFlow.update {
            it.copy(isSubmitting = false, replyTarget = null, draftText = "", snackbarMessage = "评论已提交，审核通过后展示")
          }
          return
        }
        val user = result.user ?: CommentUserDto(viewModel.sessionManager.session.value.userId ?: 0L)
        val target = replyTarget
        if (target == null) {
          val item = CommentItemDto(result.id, result.content, user.id, galleryId, result.createdAt, user, 0, emptyList<Any?>(), false)
          viewModel.stateFlow.update { state ->
            state.copy(
                isSubmitting = false,
                comments = listOf(item) + state.comments.filterNot { it.id == item.id },
                total = state.total + 1,
                replyTarget = null,
                draftText = "",
                snackbarMessage = "评论发送成功")
          }
        } else {
          val parentId = target.parentCommentId
          val reply = ReplyItemDto(
              result.id, result.content, user.id, parentId, result.replyToUser?.id ?: target.replyToUserId,
              result.createdAt, user, result.replyToUser)
          viewModel.stateFlow.update { state ->
            state.copy(
                isSubmitting = false,
                comments = state.comments.map { comment ->
                  if (comment.id != parentId) comment
                  else CommentItemDto.copy(
                      comment, comment.replyCount + 1,
                      ArrayList(comment.replies.filterNot { (it as ReplyItemDto).id == reply.id } + reply), false, 256)
                },
                replyStates = state.replyStates +
                    (parentId to (state.replyStates[parentId] ?: CommentReplyPageState(0, 13, false, false)).copy(isExpanded = true)),
                replyTarget = null,
                draftText = "",
                snackbarMessage = "回复发送成功")
          }
        }
      }
      is ApiFailure -> viewModel.stateFlow.update { it.copy(isSubmitting = false, snackbarMessage = response.message) }
      else -> viewModel.stateFlow.update { it.copy(isSubmitting = false) }
    }
  }
}
