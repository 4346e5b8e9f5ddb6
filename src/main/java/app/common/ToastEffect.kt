package app.common

import app.category.ui.CategoryDetailState
import app.category.ui.CategoryDetailViewModel
import app.category.ui.copy
import app.download.ui.DownloadViewModel
import app.download.ui.DownloadsUiState
import app.download.ui.copy
import app.gallery2.GalleryDetailViewModel
import app.gallery2.copy
import app.invite.SupportTicketsUiState
import app.submission.ui.SubmissionUiState
import app.submission.ui.SubmissionViewModel
import app.submission.ui.copy
import app.vip.RechargeViewModel
import app.vip.copy
import kotlinx.coroutines.flow.update

/**
 * The LaunchedEffect of a screen, keyed by the view model's snackbar message: kind 18 (the support screen) shows a
 * message that is there on the screen's snackbar host; kind 19 (the submission screen, its snackbar message) and kind 20
 * (the category detail screen, its action notice), kind 21 (the downloads screen, its snackbar message), kind 22 (the
 * gallery detail screen, its snackbar message) and kind 23 (the recharge screen, its snackbar message) show it and clear
 * it from the view model's state, so the same message shows again when it is set again.
 */
@Suppress("UNUSED_PARAMETER")
class ToastEffect(
    private val host: U.z1,
    private val viewModel: Any?,
    private val state: Y.O0_2<*>,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            18 -> {
                val message = (state.value as SupportTicketsUiState).snackbarMessage
                if (message != null) U.z1.b(host, message)
            }
            19 -> {
                val message = (state.value as SubmissionUiState).snackbarMessage
                if (message != null) {
                    U.z1.b(host, message)
                    (viewModel as SubmissionViewModel)._uiState.update { it.copy(snackbarMessage = null) }
                }
            }
            20 -> {
                val message = (state.value as CategoryDetailState).actionNotice
                if (message != null) {
                    U.z1.b(host, message)
                    (viewModel as CategoryDetailViewModel).mutableState.update { it.copy(actionNotice = null) }
                }
            }
            21 -> {
                val message = (state.value as DownloadsUiState).snackbarMessage
                if (message != null) {
                    U.z1.b(host, message)
                    (viewModel as DownloadViewModel).stateFlow.update { (it as DownloadsUiState).copy(snackbarMessage = null) }
                }
            }
            22 -> {
                val message = (state.value as app.gallery2.GalleryDetailUiState).snackbarMessage
                if (message != null) {
                    U.z1.b(host, message)
                    // A newer message set meanwhile stays for its own pass.
                    (viewModel as GalleryDetailViewModel).uiState.update { if (it.snackbarMessage == message) it.copy(snackbarMessage = null) else it }
                }
            }
            23 -> {
                val message = (state.value as app.vip.RechargeUiState).snackbarMessage
                if (message != null) {
                    U.z1.b(host, message)
                    (viewModel as RechargeViewModel).uiState.update { it.copy(snackbarMessage = null) }
                }
            }
            else -> throw IllegalArgumentException("ToastEffect kind $kind")
        }
        return Unit
    }
}
