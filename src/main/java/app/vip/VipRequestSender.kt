package app.vip

import app.invite.AccountViewModel
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.SetVipGroupJoinedRequest
import com.alveto.app.core.network.model.SetVipGroupJoinedResponse

/** The VIP group request of the profile's view model: kind 1 marks the group joined or not (`user/vip-group-entry/joined`). */
class VipRequestSender(
    private val viewModel: AccountViewModel,
    private val joined: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> ApiEnvelope<SetVipGroupJoinedResponse> {
    override suspend fun invoke(): ApiEnvelope<SetVipGroupJoinedResponse> =
        viewModel.apiService.setVipGroupJoined(SetVipGroupJoinedRequest(joined))
}
