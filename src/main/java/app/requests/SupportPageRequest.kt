package app.requests

import app.invite.SupportTicketsViewModel
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.SupportPageDataDto

/** The support page's request of its view model: kind 7 reads the page (`GET user/support`), marking its replies read. */
class SupportPageRequest(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: SupportTicketsViewModel,
) : suspend () -> ApiEnvelope<SupportPageDataDto> {
    override suspend fun invoke(): ApiEnvelope<SupportPageDataDto> = when (kind) {
        7 -> viewModel.apiService.getSupportPage(true)
        else -> throw IllegalArgumentException("SupportPageRequest kind $kind")
    }
}
