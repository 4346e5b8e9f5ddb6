package app.comment

import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.network.safeApiCall
import kotlinx.coroutines.flow.update

class CommentsPageLoader(
    private val viewModel: CommentThreadViewModel,
    private val page: Int,
    private val requestId: Long,
    private val refresh: Boolean,
    private val endReached: Boolean,
    private val pageSize: Int,
) {
  suspend operator fun invoke() {
    val viewModel = viewModel
    val appSession = viewModel.appSession
    viewModel.state.update {
      // A refresh at the end of the list shows the refresh indicator; otherwise the full-screen
      // loader shows only while no comments are loaded.
      if (refresh) {
        it.copy(
            isInitialLoading = !endReached && it.comments.isEmpty(),
            isRefreshing = endReached,
            errorMessage = null,
            loadMoreError = null,
            needsLogin = false)
      } else {
        it.copy(isLoadingMore = true, loadMoreError = null)
      }
    }
    val response =
        safeApiCall(viewModel.dispatcher, false, false) {
          viewModel.apiService.getComments(galleryId = viewModel.galleryId, page = page, pageSize = pageSize)
        }
    // A response for a page the user has left, or for an older request, is dropped so it cannot
    // overwrite newer state.
    if (viewModel.currentPage != page || appSession.requestCounter.get() != requestId) {
      return
    }
    when (response) {
      is ApiSuccess
      -> {
        val data = response.value
        viewModel.state.update { current ->
          val comments = if (refresh) data.list else (current.comments + data.list.filterNot { comment -> current.comments.any { existing -> existing.id == comment.id } })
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
              replyStates = if (refresh) viewModel.buildReplyStates(comments) else (current.replyStates + viewModel.buildReplyStates(data.list)),
              needsLogin = false)
        }
      }
      is ApiFailure
      -> viewModel.state.update { current ->
        if (refresh) {
          // An unauthorized failure shows no message and asks for login instead
          current.copy(
              isInitialLoading = false,
              isRefreshing = false,
              errorMessage = if (response.isUnauthorized) null else response.message,
              needsLogin = response.isUnauthorized)
        } else {
          // A failed load-more keeps the loaded comments and only records the error.
          current.copy(isLoadingMore = false, loadMoreError = response.message)
        }
      }
    }
  }
}
