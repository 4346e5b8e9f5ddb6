package app.comment

import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.network.safeApiCall
import kotlinx.coroutines.flow.update

class ReplyPageLoader(
    private val viewModel: CommentThreadViewModel,
    private val page: Int,
    private val requestId: Long,
    private val commentId: Int,
    private val parentState: CommentReplyPageState,
    private val replyMode: Int,
) {
  suspend operator fun invoke() {
    val viewModel = viewModel
    val appSession = viewModel.appSession
    // The thread is marked expanded and loading before the request, so the spinner shows at once.
    viewModel.state.update { current ->
      current.copy(replyStates = current.replyStates + (commentId to parentState.copy(isExpanded = true, isLoading = true, errorMessage = null)))
    }
    val response =
        safeApiCall(viewModel.dispatcher, false, false) {
          viewModel.apiService.getReplies(
              galleryId = viewModel.galleryId, commentId = commentId, page = replyMode, pageSize = viewModel.pageSize)
        }
    // The loading flag is cleared only if the thread still has a reply state, so no entry is
    // created for a stale response.
    if (viewModel.currentPage != page || appSession.requestCounter.get() != requestId) {
      // Stale response: only stop the loading indicator
      viewModel.state.update { current ->
        val existing = current.replyStates[commentId]
        if (existing != null) {
          current.copy(replyStates = current.replyStates + (commentId to existing.copy(isLoading = false)))
        } else {
          current
        }
      }
      return
    }
    when (response) {
      is ApiSuccess
      -> {
        val data = response.value
        viewModel.state.update { current ->
          val comments = current.comments.map { comment ->
            if (comment.id == commentId) {
              val replies =
                  if (replyMode == 1) {
                    val loadedIds = data.list.asSequence().map { it.id }.toSet()
                    data.list + comment.replies.filter { reply -> reply.id !in loadedIds }
                  } else {
                    val existingIds = comment.replies.asSequence().map { it.id }.toSet()
                    comment.replies + data.list.filter { reply -> reply.id !in existingIds }
                  }
              // An empty batch ends paging even if totalPages reports more, which prevents endless
              // empty fetches.
              val hasMore = data.page < data.totalPages && data.list.isNotEmpty()
              // replyCount never shrinks, even when the server total is lower than before.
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
      -> viewModel.state.update { current -> current.copy(replyStates = current.replyStates + (commentId to parentState.copy(isExpanded = true, isLoading = false, errorMessage = response.message))) }
    }
  }
}
