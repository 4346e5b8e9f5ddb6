package app.invite

import app.auth.ApiResult
import app.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun SupportTicketsViewModel.submitAndPollWork(
    expectedSequence: Long,
    isReply: Boolean,
    ticketId: String,
    message: String?,
    subject: String
) {
    // Set before the call and cleared on every path below, including the stale-session return.
    inviteState.update { it.copy(isSending = true) }
    val result = safeApiCall(json, false, false) { supportSubmitCall(isReply, ticketId, message, subject) }
    // A result from an older session only clears the sending flag.
    if (sessionManager.sequence.get() != expectedSequence) {
        inviteState.update { it.copy(isSending = false) }
        return
    }
    when (result) {
        is ApiResult.Success -> {
            inviteState.update {
                it.copy(
                    isSending = false,
                    draftText = if (message == null) "" else it.draftText,
                )
            }
            // Forced reload so the submitted message appears; an error keeps the draft and shows
            // the message in the snackbar.
            refresh(force = true)
        }

        is ApiResult.Error -> {
            inviteState.update { it.copy(isSending = false, snackbarMessage = result.message) }
        }
    }
}

private suspend fun pollWork(
    viewModelScope: CoroutineScope,
    view: t.b0_2,
    expectedSequence: Long,
    observer: v.k_2,
    node: r.f_2
) {
    val runner = viewModelScope.launch(block = B.A_2(node, expectedSequence, observer, null, 11))
    val isAuthenticated = view.g()
    // Still active means view.g() returned before the launched job finished.
    if (runner.isActive) {
        runner.cancelAndJoin()
        // Released before the delayed job ran: emit the press and its release together.
        if (isAuthenticated) {
            val resetArg = v.m_2(expectedSequence)
            val release = v.n_2(resetArg)
            observer.a(resetArg)
            observer.a(release)
        }
        // node.I is cleared on both paths so the next call never sees a leftover value.
        node.I = null
    } else {
        node.I?.let {
            observer.a(if (isAuthenticated) v.n_2(it) else v.l_2(it))
        }
        node.I = null
    }
}
