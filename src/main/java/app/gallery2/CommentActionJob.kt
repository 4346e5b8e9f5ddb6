/*
 * Fetches same-category gallery recommendations for the gallery detail screen and posts comments
 * or replies for the comment sheet. Both functions compare the session sequence captured when the
 * request began with the current one, and drop or abort stale results. postComment marks the sheet
 * as submitting and calls PostCommentAction through safeApiCall. It then clears the flag on every
 * path and merges the server's response into the comment state. CommentActionJob starts
 * postComment as an uninterceptable coroutine body.
 */
package app.gallery2

import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.comment.CommentReplyTarget
import app.comment.CommentThreadViewModel
import app.comment.CommentReplyPageState
import app.comment.PostCommentAction
import app.comment.copy
import app.network.MathUtils
import app.network.safeApiCall
import com.alveto.app.core.network.model.CommentItemDto
import com.alveto.app.core.network.model.CommentUserDto
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.ReplyItemDto
import com.alveto.app.core.network.model.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Loads at most ten other galleries from the same category and stores them in both commentState
 * and uiState, but only if the request is still current.
 */
internal suspend fun loadSameCoserGalleries(
    viewModel: GalleryDetailViewModel,
    requestSequence: Long,
    galleryId: Int,
    categoryId: Int?,
) {
    var recommendations: List<GalleryItemDto> = emptyList()
    try {
        val response = safeApiCall(viewModel.json, false, false) {
            // A null categoryId is sent as category 0.
            viewModel.apiService.getCategoryGalleries(categoryId ?: 0, null, null, null, null)
        }
        if (response is ApiSuccess) {
            // The current gallery is dropped, the first entry of each id is kept and the list is
            // cut to ten. For example, 12 results that contain the current gallery and one
            // duplicate leave 10.
            @Suppress("UNCHECKED_CAST")
            recommendations = (response.data.list as List<GalleryItemDto>)
                .filter { it.id != galleryId }
                .distinctBy { it.id }
                .take(10)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic Throwable catch below cannot swallow it.
        throw e
    } catch (e: Throwable) {
        // A failed lookup leaves the recommendations empty.
    }
    // The results are discarded if the session sequence moved on or the user opened another
    // gallery while the call ran.
    if (viewModel.sessionManager.sequence.get() == requestSequence && viewModel.galleryIdFlow.value == galleryId) {
        viewModel.commentState.value = GalleryRecommendationsState(
            "同合集其他作品",
            recommendations,
            false,
        )
        viewModel.uiState.update { it.copy(relatedGalleries = recommendations, isLoadingRelated = false) }
    }
}

/**
 * Submits a comment, or a reply when replyTarget is non-null, and updates the thread state from
 * the server response.
 */
internal suspend fun postComment(
    store: CommentThreadViewModel,
    galleryId: Int,
    requestSequence: Long,
    content: String,
    replyTarget: CommentReplyTarget?,
) {
    // Every exit path below resets isSubmitting to false.
    store.stateFlow.update { it.copy(isSubmitting = true) }
    val response = MathUtils.safeApiCall(store.json, false, false) {
        PostCommentAction(store, galleryId, content, replyTarget)()
    }
    // The gallery or session changed while the request was running.
    if (store.currentPage != galleryId || store.sessionManager.sequence.get() != requestSequence) {
        // A stale response only clears the flag and keeps the draft and reply target as they were.
        store.stateFlow.update { it.copy(isSubmitting = false) }
        return
    }
    when (response) {
        is ApiSuccess<*> -> {
            val result = response.data as com.alveto.app.core.network.model.PostCommentResponseDto
            // Only an explicit false counts as pending moderation, so a null isApproved is treated
            // as approved. The draft is cleared, but nothing is inserted into the list.
            if (result.isApproved == false) {
                store.stateFlow.update {
                    it.copy(
                        isSubmitting = false,
                        replyTarget = null,
                        draftText = "",
                        snackbarMessage = "评论已提交，审核通过后展示",
                    )
                }
                return
            }
            // When the server omits the user, a minimal user is built from the session id, or from
            // 0 when there is none.
            val user = result.user ?: CommentUserDto(
                store.sessionManager.session.value.userId ?: 0L,
            )
            if (replyTarget == null) {
                val item = CommentItemDto(
                    result.id,
                    result.content,
                    user.id,
                    galleryId,
                    result.createdAt,
                    user,
                    0,
                    emptyList<Any?>(),
                    false,
                )
                store.stateFlow.update {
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
                // This holds the parent comment's id and is matched against comment ids below.
                val replyToUserId = replyTarget.parentCommentId
                val reply = ReplyItemDto(
                    result.id,
                    result.content,
                    user.id,
                    replyToUserId,
                    result.replyToUser?.id ?: replyTarget.replyToUserId,
                    result.createdAt,
                    user,
                    result.replyToUser,
                )
                store.stateFlow.update { state ->
                    state.copy(
                        isSubmitting = false,
                        comments = state.comments.map { comment ->
                            if (comment.id == replyToUserId) {
                                comment.copy(
                                    replyCount = comment.replyCount + 1,
                                    replies = comment.replies.filterNot { (it as ReplyItemDto).id == reply.id } + reply,
                                )
                            } else {
                                comment
                            }
                        },
                        replyStates = state.replyStates + (
                            replyToUserId to (
                                state.replyStates[replyToUserId] ?: CommentReplyPageState(0, 13, false, false)
                            ).copy(isExpanded = true)
                        ),
                        replyTarget = null,
                        draftText = "",
                        snackbarMessage = "回复发送成功",
                    )
                }
            }
        }
        is ApiFailure -> store.stateFlow.update {
            // On failure the draft and reply target are left intact and only the server message is
            // shown.
            it.copy(isSubmitting = false, snackbarMessage = response.message)
        }
    }
}

/**
 * The comment sheet's submit job (CommentActions case 1): posts the draft on galleryId, as a reply when replyTarget
 * is set (postComment).
 */
class CommentActionJob(
    private val viewModel: CommentThreadViewModel,
    private val galleryId: Int,
    private val requestId: Long,
    private val content: String,
    private val replyTarget: CommentReplyTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : O5.e_2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. The call returns postComment's result or the suspension
     * marker if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? =
        (suspend { postComment(viewModel, galleryId, requestId, content, replyTarget) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
