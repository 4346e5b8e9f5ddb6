package app.vip

import app.paywall.panelButton
import app.paywall.panelText
import app.theme2.AlveToColors
import com.alveto.app.core.network.model.VipLevelDto

/**
 * The body of one VIP level card (ScreensKt.VipLevelCard): the level's name, its price and duration, the
 * bonus days when there are any, and the action button with the text the card chose. A level below the one
 * held (downgrade) gets a disabled button.
 */
@Suppress("UNUSED_PARAMETER")
class VipLevelCardContent(
    private val isLoggedIn: Boolean,
    private val downgrade: Boolean,
    private val shortfall: Double,
    private val colors: AlveToColors,
    private val buttonColor: Long,
    private val buttonTextColor: Long,
    private val onActionClick: () -> Unit,
    private val freeUpgrade: Boolean,
    private val price: Double,
    private val level: VipLevelDto,
    private val bonusDays: Int,
    private val buttonText: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Y.s_2
        if (((changed as Int) and 17) == 16 && composer.E()) {
            composer.V()
            return Unit
        }
        panelText(composer, level.name)
        val priceText = if (freeUpgrade) "\u514d\u8d39\u5347\u7ea7" else VipPricing.formatAmount(price) + " \u79ef\u5206"
        panelText(composer, priceText + " / " + level.durationDays + "\u5929")
        if (bonusDays > 0) {
            panelText(composer, "\u8d60 $bonusDays \u5929")
        }
        panelButton(composer, buttonText, !downgrade, onActionClick)
        return Unit
    }
}
