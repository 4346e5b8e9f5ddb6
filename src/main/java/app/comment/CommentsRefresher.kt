/*
 * Runs one of three jobs chosen by mode. Mode 0 points the view model at gallery id index,
 * resetting state and reloading only when the id changed. Modes 1 and 2 suspend collecting the
 * session state or the session counter into a GalleryCommentsUpdater.
 */
package app.comment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

class CommentsRefresher(
    private val viewModel: CommentThreadViewModel,
    private val mode: Int,
    private val index: Int,
) : O5.e_2<Any?, Any?, Any?> {
  /** The screen's effect for one gallery id (mode 0). */
  constructor(viewModel: CommentThreadViewModel, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, 0, index)

  /** The view model's session collectors: 1 = session state, 2 = session counter. */
  constructor(viewModel: CommentThreadViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) : this(viewModel, mode, 0)

  @Suppress("UNCHECKED_CAST")
  override fun i(scope: Any?, completion: Any?): Any? =
      (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend operator fun invoke() {
    val viewModel = viewModel
    val session = viewModel.sessionManager
    val viewModel2 = viewModel
    when (mode) {
      0 -> {
        // An index of zero or below does nothing.
        if (index > 0) {
          // Same id with comments already loaded only opens the reply editor and skips the reload.
          if (viewModel.currentPage == index && viewModel2.state.value.comments.isNotEmpty()) {
            viewModel.openReplyEditor(index)
          } else {
            // Must be computed before currentPage is overwritten on the next line.
            val pageChanged = viewModel.currentPage != index
            viewModel.currentPage = index
            if (pageChanged) {
              viewModel2.stateFlow.update {
                // The fresh state carries the current login status and user id, so the old
                // gallery's comments are cleared before the reload starts.
                GalleryCommentsUiState(index, session.session.value.hasTokens(), session.session.value.userId, 0)
              }
              viewModel.openReplyEditor(index)
              viewModel.loadComments(true, false)
            } else {
              viewModel.openReplyEditor(index)
            }
          }
        }
      }
      // collect only returns when the flow completes, so this job lives as long as its scope.
      1 -> session.session.collect(GalleryCommentsUpdater(viewModel, 0))
      else -> session.counter.collect(GalleryCommentsUpdater(viewModel, 1))
    }
  }
}
