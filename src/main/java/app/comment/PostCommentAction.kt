package app.comment

import app.auth.ApiResponse
import com.alveto.app.core.network.model.CreateCommentRequest

class PostCommentAction(
    private val viewModel: CommentThreadViewModel,
    private val postId: Int,
    private val content: String,
    private val parent: CommentReplyTarget?,
) {
  suspend operator fun invoke(): ApiResponse<*> {
    // With no parent this is a top-level comment, so parentId and replyToUserId are both null.
    val request = CreateCommentRequest(
        content = content, parentId = parent?.parentCommentId, replyToUserId = parent?.replyToUserId)
    return viewModel.apiService.postGalleryComment(postId = postId, body = request)
  }
}
