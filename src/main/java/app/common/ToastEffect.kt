package app.common

import app.invite.SupportTicketsUiState

/**
 * The LaunchedEffect of the support screen (kind 18), keyed by the view model's snackbar message: a message
 * that is there is shown on the screen's snackbar host.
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
        if (kind != 18) throw IllegalArgumentException("ToastEffect kind $kind")
        val message = (state.value as SupportTicketsUiState).snackbarMessage
        if (message != null) U.z1.b(host, message)
        return Unit
    }
}
