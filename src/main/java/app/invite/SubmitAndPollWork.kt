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
    ticketId: String?,
    message: String?,
    subject: String?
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
            refresh(true)
        }

        is ApiResult.Error -> {
            inviteState.update { it.copy(isSending = false, snackbarMessage = result.message) }
        }
    }
}

/**
 * The support page's send as a launchable block: [body] and [autoReplyId] go to the open ticket
 * when [isReply], else a ticket is created in [category]. A result from an older session than
 * [expectedSequence] is dropped.
 */
class SubmitAndPollWork(
    private val viewModel: SupportTicketsViewModel,
    private val expectedSequence: Long,
    private val isReply: Boolean,
    private val body: String?,
    private val autoReplyId: String?,
    private val category: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitAndPollWork(expectedSequence, isReply, body, autoReplyId, category)
    }
}
