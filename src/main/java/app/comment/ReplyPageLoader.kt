/*
 * Loads one page of replies for a single comment and merges it into that comment in the view
 * model's state. invoke marks the comment's reply state as expanded and loading, then fetches
 * through safeApiCall. A stale result, detected by a page or sequence change, only clears the
 * loading flag. Success rewrites the matching comment's replies, count and hasMoreReplies, and
 * stores a new reply page state. Failure keeps the replies and records the message.
 */
package app.comment

import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.network.MathUtils
import com.alveto.app.core.network.model.CommentItemDto
import com.alveto.app.core.network.model.copy
import com.alveto.app.core.network.model.PagedResponseDto
import com.alveto.app.core.network.model.ReplyItemDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

class ReplyPageLoader(
    private val viewModel: CommentThreadViewModel,
    private val page: Int,
    private val requestId: Long,
    private val commentId: Int,
    private val parentState: CommentReplyPageState,
    private val replyMode: Int,
) : O5.e_2<Any?, Any?, Any?> {
  /** The view model's launch shape: page is the gallery id, replyMode the reply page to load. */
  constructor(
      viewModel: CommentThreadViewModel, page: Int, requestId: Long, commentId: Int, parentState: CommentReplyPageState,
      replyMode: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(viewModel, page, requestId, commentId, parentState, replyMode)

  @Suppress("UNCHECKED_CAST")
  override fun i(scope: Any?, completion: Any?): Any? =
      (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend operator fun invoke() {
    val viewModel = viewModel
    val appSession = viewModel.sessionManager
    // parentState is the base, so any earlier entry for this comment is replaced rather than
    // patched.
    viewModel.stateFlow.update { current ->
      current.copy(replyStates = current.replyStates + (commentId to parentState.copy(isExpanded = true, isLoading = true, errorMessage = null)))
    }
    val response =
        MathUtils.safeApiCall(viewModel.json, false, false, PageFetchLambda(viewModel, commentId, replyMode, 1))
    if (viewModel.currentPage != page || appSession.sequence.get() != requestId) {
      // Stale response: only stop the loading indicator
      viewModel.stateFlow.update { current ->
        val existing = current.replyStates[commentId]
        // The entry may have been dropped by a reset meanwhile; in that case the state is left
        // untouched.
        if (existing != null) {
          current.copy(replyStates = current.replyStates + (commentId to existing.copy(isLoading = false)))
        } else {
          current
        }
      }
      return
    }
    when (response) {
      is ApiSuccess<*>
      -> {
        val data = response.data as PagedResponseDto<*>
        viewModel.stateFlow.update { current ->
          val comments = current.comments.map { comment ->
            if (comment.id == commentId) {
              val replies =
                  if (replyMode == 1) {
                    val loadedIds = data.list.asSequence().map { (it as ReplyItemDto).id }.toSet()
                    data.list + comment.replies.filter { reply -> (reply as ReplyItemDto).id !in loadedIds }
                  } else {
                    val existingIds = comment.replies.asSequence().map { (it as ReplyItemDto).id }.toSet()
                    comment.replies + data.list.filter { reply -> (reply as ReplyItemDto).id !in existingIds }
                  }
              val hasMore = data.page < data.totalPages && data.list.isNotEmpty()
              // The count never shrinks: an old count of 3, a total of 2 and a merged size of 4
              // give 4.
              comment.copy(replyCount = maxOf(comment.replyCount, maxOf(data.total, replies.size)), replies = replies, hasMoreReplies = hasMore)
            } else {
              comment
            }
          }
          val hasMore = data.page < data.totalPages && data.list.isNotEmpty()
          current.copy(
              comments = comments,
              replyStates = current.replyStates + (commentId to CommentReplyPageState(data.page + 1, 16, true, hasMore)))
        }
      }
      is ApiFailure
      -> viewModel.stateFlow.update { current -> current.copy(replyStates = current.replyStates + (commentId to parentState.copy(isExpanded = true, isLoading = false, errorMessage = response.message))) }
    }
  }
}
