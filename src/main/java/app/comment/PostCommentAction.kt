/*
 * Posts a new comment or a reply to a gallery post through the API service and returns the
 * response envelope unchanged.
 */
package app.comment

import com.alveto.app.core.network.model.ApiEnvelope as ApiResponse
import com.alveto.app.core.network.model.CreateCommentRequest

class PostCommentAction(
    private val viewModel: CommentThreadViewModel,
    private val postId: Int,
    private val content: String,
    private val parent: CommentReplyTarget?,
) {
  suspend operator fun invoke(): ApiResponse<*> {
    // A null parent sends null for both parent fields.
    val request = CreateCommentRequest(
        content, parent?.parentCommentId, parent?.replyToUserId)
    return viewModel.apiService.postGalleryComment(postId, request)
  }
}
