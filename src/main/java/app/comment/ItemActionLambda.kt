/*
 * Runs one of two suspend actions, chosen by which constructor built the object: deleting a
 * comment or reply through a CommentThreadViewModel, or removing a favorite through a
 * PagingViewModel. Each action marks the id as pending in the view model's state flow and awaits
 * its request through MathUtils.safeApiCall. It then applies the success or error outcome only if
 * the captured generation still equals sessionManager.sequence. The fields are shared by both
 * actions, and what each one means depends on dispatchId.
 */
package app.comment

import androidx.lifecycle.ViewModel
import app.auth.ApiError
import app.auth.ApiSuccess
import app.invite.fetchPageCoroutine
import app.invite.favoritesState
import app.invite.copy
import app.invite.PagingViewModel
import app.network.MathUtils
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.ReplyItemDto
import com.alveto.app.core.network.model.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Takes a CoroutineScope to match the launcher's signature, but neither branch of invoke uses the
 * scope.
 */
class ItemActionLambda : suspend (CoroutineScope) -> Unit {

    /**
     * Set to 0 by the comment constructor and 1 by the favorite constructor, so it always agrees
     * with the runtime type stored in viewModel.
     */
    private val dispatchId: Int

    /**
     * Holds either view model; invoke casts it back to the type that dispatchId implies.
     */
    private val viewModel: androidx.lifecycle.U_2

    private val targetId: Int  // gallery id (0) or id of the removed item (1)

    /**
     * Snapshot of sessionManager.sequence taken by the caller; a different value after the request
     * means the result belongs to an outdated session.
     */
    private val generation: Long

    private val idOrIndex: Int  // id of the deleted comment or reply (0) or position to restore the item at (1)

    private val extra: Any?  // parent comment id (0) or the removed item (1)

    constructor(
        viewModel: CommentThreadViewModel,
        galleryId: Int,
        generation: Long,
        commentId: Int,
        parentCommentId: Int?,
    ) {
        this.dispatchId = 0
        this.viewModel = viewModel
        this.targetId = galleryId
        this.generation = generation
        this.idOrIndex = commentId
        this.extra = parentCommentId
    }

    /** The comment deletion as the view model launches it (with its unused trailing continuation). */
    constructor(
        viewModel: CommentThreadViewModel,
        galleryId: Int,
        generation: Long,
        commentId: Int,
        parentCommentId: Int?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, galleryId, generation, commentId, parentCommentId)

    /**
     * Captures the removed item and its former position before removal, so a failed request can
     * put it back.
     */
    constructor(
        viewModel: PagingViewModel,
        generation: Long,
        itemId: Int,
        index: Int,
        item: GalleryItemDto,
    ) {
        this.dispatchId = 1
        this.viewModel = viewModel
        this.generation = generation
        this.targetId = itemId
        this.idOrIndex = index
        this.extra = item
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.dispatchId) {
            0 -> {
                val viewModel = this.viewModel as CommentThreadViewModel
                val commentId = this.idOrIndex
                viewModel.stateFlow.update {
                    // Marks the comment as pending before the request; the success, error and
                    // stale paths below each remove the id again.
                    it.copy(deletingCommentIds = it.deletingCommentIds + commentId)
                }
                val result = MathUtils.safeApiCall(viewModel.json, true, true, { viewModel.apiService.deleteComment(commentId) })
                // Results for another gallery or an outdated session only clear the pending mark
                if (viewModel.currentPage == this.targetId && viewModel.sessionManager.sequence.get() == this.generation) {
                    when (result) {
                        is ApiSuccess<*> -> {
                            // A null parent means a top-level comment, which is dropped from the
                            // list; otherwise only the parent's replies change.
                            val parentCommentId = this.extra as Int?
                            viewModel.stateFlow.update { state ->
                                val comments = if (parentCommentId == null) {
                                    state.comments.filter { it.id != commentId }
                                } else {
                                    state.comments.map { comment ->
                                        if (comment.id == parentCommentId) {
                                            val replies = comment.replies.filter { (it as ReplyItemDto).id != commentId }
                                            // Lowers the server count but never below the replies
                                            // still loaded, e.g. replyCount 5 with 2 loaded
                                            // replies becomes max(4, 1) = 4, and replyCount 0
                                            // stays 0.
                                            val newReplyCount = maxOf(comment.replyCount - 1, replies.size)
                                            comment.copy(replyCount = newReplyCount, replies = replies)
                                        } else {
                                            comment
                                        }
                                    }
                                }
                                // Only top-level deletions change total, e.g. total 1 with no
                                // comments left gives max(0, 0) = 0, while a stale total of 0 with
                                // 3 comments remaining gives 3.
                                val total = if (parentCommentId == null) maxOf(state.total - 1, comments.size) else state.total
                                state.copy(
                                    comments = comments,
                                    total = total,
                                    deletingCommentIds = state.deletingCommentIds - commentId,
                                    snackbarMessage = "评论已删除"
                                )
                            }
                        }
                        is ApiError -> {
                            // On failure the list stays unchanged and the error message from the
                            // result becomes the snackbar text.
                            viewModel.stateFlow.update {
                                it.copy(
                                    deletingCommentIds = it.deletingCommentIds - commentId,
                                    snackbarMessage = result.message
                                )
                            }
                        }
                    }
                } else {
                    viewModel.stateFlow.update {
                        it.copy(deletingCommentIds = it.deletingCommentIds - commentId)
                    }
                }
            }
            else -> {
                val viewModel = this.viewModel as PagingViewModel
                // This branch checks only the session generation, not the current page, before
                // applying the result.
                val itemId = this.targetId
                // Remove the item right away; it is put back if the request fails
                viewModel.favoritesState.update { state ->
                    state.copy(
                        items = state.items.filter { (it as GalleryItemDto).id != itemId },
                        total = (state.total - 1).coerceAtLeast(0),
                        removingIds = state.removingIds + itemId
                    )
                }
                // The removal request goes through fetchPageCoroutine with the item id and 1.
                val result = MathUtils.safeApiCall(viewModel.json, false, false, { fetchPageCoroutine(viewModel, itemId, 1) })
                if (viewModel.sessionManager.sequence.get() == this.generation) {
                    when (result) {
                        is ApiSuccess<*> -> {
                            // Analytics are recorded only after a confirmed success.
                            viewModel.growthAnalytics.trackFavorite(itemId, "favorites", false)
                            viewModel.favoritesState.update {
                                it.copy(
                                    removingIds = it.removingIds - itemId,
                                    snackbarMessage = "已取消收藏"
                                )
                            }
                        }
                        is ApiError -> {
                            val item = this.extra as GalleryItemDto
                            val index = this.idOrIndex
                            viewModel.favoritesState.update { state ->
                                val mutableItems = state.items.toMutableList()
                                // Reinserts only if the item is not already in the list, so total
                                // is raised only when an item was actually added back.
                                val restored = mutableItems.none { (it as GalleryItemDto).id == itemId }
                                if (restored) {
                                    // Clamps the old position to the current size, e.g. index 7
                                    // with 3 items left inserts at the end (position 3).
                                    mutableItems.add(index.coerceIn(0, mutableItems.size), item)
                                }
                                state.copy(
                                    items = mutableItems,
                                    total = if (restored) state.total + 1 else state.total,
                                    removingIds = state.removingIds - itemId,
                                    snackbarMessage = result.message
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
