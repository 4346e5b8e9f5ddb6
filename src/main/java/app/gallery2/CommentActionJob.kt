package app.gallery2

import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.comment.CommentReplyTarget
import app.comment.CommentThreadViewModel
import app.comment.CommentReplyPageState
import com.alveto.app.core.network.model.CommentItemDto
import com.alveto.app.core.network.model.CommentUserDto
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.ReplyItemDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Results are published only while the session sequence and current gallery still match the
 * request, so a late response never overwrites a newer gallery's recommendations.
 */
internal suspend fun loadSameCoserGalleries(
    viewModel: GalleryViewModel,
    requestSequence: Long,
    galleryId: Int,
    categoryId: Int?,
) {
    var recommendations: List<GalleryItemDto> = emptyList()
    try {
        val response = withContext(viewModel.ioDispatcher) {
            viewModel.api.fetchCategoryGalleries(categoryId)
        }
        if (response is ApiSuccess) {
            // Drops the gallery itself and duplicate ids, then keeps at most the first 10.
            recommendations = response.data.list
                .filter { it.id != galleryId }
                .distinctBy { it.id }
                .take(10)
        }
    } catch (e: CancellationException) {
        // Rethrown so the catch-all below does not swallow cancellation.
        throw e
    } catch (e: Throwable) {
        // A failed lookup leaves the recommendations empty.
    }
    // Also runs after a failure, which publishes an empty list and clears the loading flag.
    if (viewModel.sessionManager.sequence.get() == requestSequence && viewModel.currentGalleryId.value == galleryId) {
        viewModel.sameCoserFlow.value = GalleryRecommendationsState(
            sameCoserGalleries = recommendations,
            sameCoserTitle = "同合集其他作品",
            isLoading = false,
        )
        // The detail state gets the same list so both flows stay in step.
        viewModel.detailFlow.update { it.copy(sameCoserGalleries = recommendations) }
    }
}

internal suspend fun postComment(
    store: CommentThreadViewModel,
    galleryId: Int,
    requestSequence: Long,
    content: String,
    replyTarget: CommentReplyTarget?,
) {
    store.state.update { it.copy(isSubmitting = true) }
    val response = withContext(store.ioDispatcher) {
        store.apiService.postComment(
            galleryId = galleryId,
            content = content,
            parentId = replyTarget?.parentCommentId,
        )
    }
    // The gallery or session changed while the request was running.
    if (store.galleryId != galleryId || store.sessionManager.sequence.get() != requestSequence) {
        store.state.update { it.copy(isSubmitting = false) }
        return
    }
    when (response) {
        is ApiSuccess -> {
            val result = response.data
            // Only an explicit false means pending review. Null is treated as approved.
            if (result.isApproved == false) {
                store.state.update {
                    it.copy(
                        isSubmitting = false,
                        replyTarget = null,
                        draftText = "",
                        snackbarMessage = "评论已提交，审核通过后展示",
                    )
                }
                return
            }
            // Without a user in the response, this falls back to the session's user id, or 0 when
            // the session has none.
            val user = result.user ?: CommentUserDto(
                id = store.sessionManager.session.state.value.userId ?: 0L,
            )
            if (replyTarget == null) {
                val item = CommentItemDto(
                    id = result.id,
                    content = result.content,
                    userId = user.id,
                    galleryId = galleryId,
                    createdAt = result.createdAt,
                    user = user,
                    replyCount = 0,
                    replies = emptyList(),
                    hasMoreReplies = false,
                )
                // The new comment goes first. Any entry with the same id is removed so a repeat is
                // not shown twice, though total still grows by one.
                store.state.update {
                    it.copy(
                        isSubmitting = false,
                        comments = listOf(item) + it.comments.filterNot { oldItem -> oldItem.id == item.id },
                        total = it.total + 1,
                        replyTarget = null,
                        draftText = "",
                        snackbarMessage = "评论发送成功",
                    )
                }
            } else {
                val replyToUserId = replyTarget.parentCommentId
                val reply = ReplyItemDto(
                    id = result.id,
                    content = result.content,
                    userId = user.id,
                    parentId = replyToUserId,
                    replyToUserId = result.replyToUser?.id ?: replyTarget.replyToUserId,
                    createdAt = result.createdAt,
                    user = user,
                    replyToUser = result.replyToUser,
                )
                // Only the comment whose id matches gains the reply, appended last after dropping
                // a same-id copy. Its reply page is marked expanded and created with defaults if
                // absent.
                store.state.update { state ->
                    state.copy(
                        isSubmitting = false,
                        comments = state.comments.map { comment ->
                            if (comment.id == replyToUserId) {
                                comment.copy(
                                    replyCount = comment.replyCount + 1,
                                    replies = comment.replies.filterNot { it.id == reply.id } + reply,
                                )
                            } else {
                                comment
                            }
                        },
                        replyStates = state.replyStates + (
                            replyToUserId to (
                                state.replyStates[replyToUserId] ?: CommentReplyPageState()
                            ).copy(expanded = true)
                        ),
                        replyTarget = null,
                        draftText = "",
                        snackbarMessage = "回复发送成功",
                    )
                }
            }
        }
        is ApiFailure -> store.state.update {
            it.copy(isSubmitting = false, snackbarMessage = response.message)
        }
    }
}
