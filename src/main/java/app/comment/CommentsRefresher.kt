package app.comment

import kotlinx.coroutines.flow.update

class CommentsRefresher(
    private val viewModel: CommentThreadViewModel,
    private val mode: Int,
    private val index: Int,
) {
  suspend operator fun invoke() {
    val viewModel = viewModel
    val session = viewModel.appSession
    val viewModel2 = viewModel
    when (mode) {
      0 -> {
        // In mode 0 an index of zero or less is ignored.
        if (index > 0) {
          // If this page is already showing with comments, only the editor opens and nothing is
          // reloaded.
          if (viewModel.currentPage == index && viewModel2.state.value.comments.isNotEmpty()) {
            viewModel.openReplyEditor(index)
          } else {
            val pageChanged = viewModel.currentPage != index
            viewModel.currentPage = index
            if (pageChanged) {
              viewModel2.state.update {
                // Switching pages resets the UI state before the fresh load.
                CommentThreadUiState(index, session.state.value.isLoggedIn(), session.state.value.userId)
              }
              viewModel.openReplyEditor(index)
              viewModel.loadComments(refresh = true, forceRefresh = false)
            } else {
              viewModel.openReplyEditor(index)
            }
          }
        }
      }
      // collect suspends while the flow emits, so this call returns only when the flow ends or the
      // caller is cancelled.
      1 -> session.state.collect { viewModel.onSessionChanged(it) }
      else -> session.events.collect { viewModel.onSessionEvent(it) }
    }
  }
}
