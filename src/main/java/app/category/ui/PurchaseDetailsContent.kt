package app.category.ui

import app.theme2.AlveToColors
import app.vip.PurchaseConfirmSlot
import app.vip.UpgradeCreditSlot
import app.vip.VipPurchaseInfo

/**
 * The text of the purchase confirm dialog (ScreensKt.UnlockConfirmDialog): the price-changed banner when the
 * slot has one, the purchase rows (VipPurchaseInfo), the upgrade credit's explanation when there is a credit
 * (in the secondary text colour), and the dialog's message (in the danger colour), both in the small body style.
 */
class PurchaseDetailsContent(
    private val slot: PurchaseConfirmSlot,
    private val colors: AlveToColors,
    private val credit: UpgradeCreditSlot?,
    private val message: String?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Y.s_2
        if (((changed as Int) and 3) == 2 && composer.E()) {
            composer.V()
            return Unit
        }
        if (slot.priceChangedBanner != null) {
            VipPurchaseInfo(slot, colors, 0).i(composer, 0)
        }
        VipPurchaseInfo(slot, colors, 1).i(composer, 0)
        val typography = composer.k(U.X1_2.a) as U.W1_2
        credit?.let {
            U.M1_2.b(
                it.explanationText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                typography.l, composer, 0, 0, 131066
            )
        }
        message?.let {
            U.M1_2.b(it, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 131066)
        }
        return Unit
    }
}
