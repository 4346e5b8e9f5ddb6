/*
 * Loads one page of top-level comments for the thread and folds the result into the view model's
 * state flow. invoke first sets the loading flags, then fetches through MathUtils.safeApiCall with
 * a PageFetchLambda. It throws the result away if the view model's current page or the session
 * sequence has moved on since launch. On success, a refresh replaces the list and a load-more
 * appends to it without duplicates. On failure, the message goes to errorMessage or loadMoreError.
 * i starts invoke as a coroutine on the continuation it is given.
 */
package app.comment

import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.network.MathUtils
import com.alveto.app.core.network.model.CommentItemDto
import com.alveto.app.core.network.model.PagedResponseDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

class CommentsPageLoader(
    private val viewModel: CommentThreadViewModel,
    private val page: Int,
    private val requestId: Long,
    private val refresh: Boolean,
    private val endReached: Boolean,
    private val pageSize: Int,
) : O5.e_2<Any?, Any?, Any?> {
  /** The view model's launch shape: page is the gallery id, pageSize the page to load. */
  constructor(
      viewModel: CommentThreadViewModel, page: Int, requestId: Long, refresh: Boolean, endReached: Boolean, pageSize: Int,
      @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(viewModel, page, requestId, refresh, endReached, pageSize)

  /**
   * completion must be a Continuation or the cast throws; the call returns either the suspension
   * marker or invoke's result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun i(scope: Any?, completion: Any?): Any? =
      (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend operator fun invoke() {
    val viewModel = viewModel
    val appSession = viewModel.sessionManager
    viewModel.stateFlow.update {
      // With refresh and endReached false on an empty list, the full-screen initial loading flag
      // is set; with endReached true, only isRefreshing is set.
      if (refresh) {
        it.copy(
            isInitialLoading = !endReached && it.comments.isEmpty(),
            isRefreshing = endReached,
            errorMessage = null,
            loadMoreError = null,
            isChannelUnavailable = false)
      } else {
        it.copy(isLoadingMore = true, loadMoreError = null)
      }
    }
    val response =
        MathUtils.safeApiCall(viewModel.json, false, false, PageFetchLambda(viewModel, page, pageSize, 0))
    // A newer load or a page switch makes this response stale, so no state is written and the
    // flags set above stay as they were.
    if (viewModel.currentPage != page || appSession.sequence.get() != requestId) {
      return
    }
    when (response) {
      is ApiSuccess<*>
      -> {
        val data = response.data as PagedResponseDto<*>
        viewModel.stateFlow.update { current ->
          val comments = if (refresh) data.list else (current.comments + data.list.filterNot { comment -> current.comments.any { existing -> existing.id == (comment as CommentItemDto).id } })
          current.copy(
              comments = comments,
              total = maxOf(data.total, comments.size),
              page = data.page,
              totalPages = data.totalPages,
              hasMore = data.page < data.totalPages && data.list.isNotEmpty(),
              isInitialLoading = false,
              isRefreshing = false,
              isLoadingMore = false,
              errorMessage = null,
              loadMoreError = null,
              replyStates = if (refresh) CommentThreadViewModel.buildItemStates(viewModel, comments) else (current.replyStates + CommentThreadViewModel.buildItemStates(viewModel, data.list)),
              isChannelUnavailable = false)
        }
      }
      is ApiFailure
      -> viewModel.stateFlow.update { current ->
        if (refresh) {
          // An unauthorized failure shows no message and asks for login instead
          current.copy(
              isInitialLoading = false,
              isRefreshing = false,
              errorMessage = if (response.isUnauthorized) null else response.message,
              isChannelUnavailable = response.isUnauthorized)
        } else {
          // A failed load-more keeps the loaded comments and reports its error apart from the main
          // errorMessage.
          current.copy(isLoadingMore = false, loadMoreError = response.message)
        }
      }
    }
  }
}
