package app.telegram.binding

import com.alveto.app.core.network.model.TelegramBindLinkDto
import com.alveto.app.core.network.model.UserTelegramStatusDto

/**
 * The Telegram binding state the repository publishes: whether the feature is on for this site
 * and by the server's config, the last status, a pending bind link, busy flags and messages.
 * resetCount grows each time the Telegram benefit is gained or lost.
 */
data class TelegramState(
    @JvmField val isEnabled: Boolean = false,
    @JvmField val isTelegramEnabled: Boolean = false,
    @JvmField val channelUrl: String? = null,
    @JvmField val statusDto: UserTelegramStatusDto? = null,
    @JvmField val link: TelegramBindLinkDto? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isBindBusy: Boolean = false,
    @JvmField val isUnbindBusy: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val resetCount: Long = 0L,
) {
    companion object {
        /** Java's copy: a set bit i+1 of mask keeps field i+1 of state; isEnabled is always kept. */
        @JvmStatic
        fun copy(
            state: TelegramState, isTelegramEnabled: Boolean, channelUrl: String?, statusDto: UserTelegramStatusDto?,
            link: TelegramBindLinkDto?, isLoading: Boolean, isBindBusy: Boolean, isUnbindBusy: Boolean,
            errorMessage: String?, statusMessage: String?, resetCount: Long, mask: Int,
        ): TelegramState = TelegramState(
            state.isEnabled,
            if (mask and 2 != 0) state.isTelegramEnabled else isTelegramEnabled,
            if (mask and 4 != 0) state.channelUrl else channelUrl,
            if (mask and 8 != 0) state.statusDto else statusDto,
            if (mask and 16 != 0) state.link else link,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.isBindBusy else isBindBusy,
            if (mask and 128 != 0) state.isUnbindBusy else isUnbindBusy,
            if (mask and 256 != 0) state.errorMessage else errorMessage,
            if (mask and 512 != 0) state.statusMessage else statusMessage,
            if (mask and 1024 != 0) state.resetCount else resetCount,
        )
    }
}
