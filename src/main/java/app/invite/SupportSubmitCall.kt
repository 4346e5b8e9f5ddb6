/*
 * Sends a support message through apiService: a reply to ticketId when isReply is true, otherwise
 * a new ticket built from subject, ticketId and message, returning the envelope as received.
 */
package app.invite

import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.SupportCreateRequest
import com.alveto.app.core.network.model.SupportReplyRequest

suspend fun SupportTicketsViewModel.supportSubmitCall(
    isReply: Boolean,
    ticketId: String?,
    message: String?,
    subject: String?
): ApiEnvelope<*> {
    return if (isReply) {
        apiService.replySupport(SupportReplyRequest(ticketId, message))
    } else {
        apiService.createSupportTicket(SupportCreateRequest(subject, ticketId, message))
    }
}
