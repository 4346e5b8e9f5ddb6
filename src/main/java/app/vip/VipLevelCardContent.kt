package app.vip

import app.theme2.AlveToColors
import com.alveto.app.core.network.model.VipLevelDto

/**
 * The body of one VIP level card (ScreensKt.VipLevelCard): the level's name, its price and duration, the
 * bonus days when there are any, for a signed-in user whom points are missing the shortfall ("差 N 分"), and
 * the action button with the text and colours the card chose. A level below the one held (downgrade) gets a
 * disabled button.
 */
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
        val typography = composer.k(U.X1_2.a) as U.W1_2
        U.M1_2.b(level.name, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 131066)
        val priceText = if (freeUpgrade) "\u514d\u8d39\u5347\u7ea7" else VipPricing.formatAmount(price) + " \u79ef\u5206"
        U.M1_2.b(
            priceText + " / " + level.durationDays + "\u5929", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            typography.k, composer, 0, 0, 131066
        )
        if (bonusDays > 0) {
            U.M1_2.b("\u8d60 $bonusDays \u5929", null, colors.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 131066)
        }
        if (isLoggedIn && !downgrade && !freeUpgrade && shortfall > 0.0) {
            U.M1_2.b(
                "\u5dee " + VipPricing.formatAmount(shortfall) + " \u5206", null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, typography.l, composer, 0, 0, 131066
            )
        }
        val buttonLabel = { _: Any?, labelComposer: Any?, _: Any? ->
            U.M1_2.b(buttonText, null, buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.m, labelComposer, 0, 0, 131066)
            Unit
        }
        U.O0_2.a(
            onActionClick, null, !downgrade, null, U.g_2.a(buttonColor, buttonTextColor, 0L, 0L, composer, 0), null, null, null,
            g0.i_2.d(1957716571, buttonLabel, composer), composer, 0, 0
        )
        return Unit
    }
}
