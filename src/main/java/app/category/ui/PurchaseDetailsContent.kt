package app.category.ui

import app.paywall.panelText
import app.theme2.AlveToColors
import app.vip.PurchaseConfirmSlot
import app.vip.UpgradeCreditSlot
import app.vip.VipPurchaseInfo

/**
 * The text of the purchase confirm dialog (ScreensKt.UnlockConfirmDialog): the price-changed banner when the
 * slot has one, the purchase rows (VipPurchaseInfo), the upgrade credit's explanation when there is a credit,
 * and the dialog's message.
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
        credit?.let { panelText(composer, it.explanationText) }
        message?.let { panelText(composer, it) }
        return Unit
    }
}
