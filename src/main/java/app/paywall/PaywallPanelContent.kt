package app.paywall

import app.theme2.AlveToColors

/**
 * The body of the gallery purchase panel (ScreensKt.GalleryPurchasePanel): the headline texts, the VIP offer
 * with its button (left out while VIP is active or cooling down), the single-buy texts with the points button,
 * the bind-free direct unlock where offered, the status message and the support link. While the user is
 * choosing, a button records its side ("vip" or "points") in choice before it acts.
 */
@Suppress("UNUSED_PARAMETER")
class PaywallPanelContent(
    private val colors: AlveToColors,
    private val texts: PaywallTexts,
    private val vipCoolingDown: Boolean,
    private val statusMessage: String?,
    private val selectionActive: Boolean,
    private val onUnlockWithPoints: () -> Unit,
    private val pointsEnabled: Boolean,
    private val onUnlockWithVip: () -> Unit,
    private val choice: Y.a0_2<Any?>,
    private val onOpenSupport: () -> Unit,
    private val directUnlock: Boolean,
    private val onDirectUnlock: () -> Unit,
    private val vipChosen: Boolean,
    private val pointsChosen: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Y.s_2
        if (((changed as Int) and 3) == 2 && composer.E()) {
            composer.V()
            return Unit
        }
        panelText(composer, texts.headline)
        panelText(composer, texts.subtitle)
        panelText(composer, texts.detailText)
        if (texts.showVipOffer) {
            panelText(composer, texts.badgeText)
            panelText(composer, texts.planTitle)
            panelText(composer, texts.planPriceText)
            panelText(composer, texts.benefitText)
            panelText(composer, texts.comparisonText)
            texts.extrasText?.let { panelText(composer, it) }
            texts.upgradeNote?.let { panelText(composer, it) }
            panelButton(composer, texts.vipButtonText, true) { choose("vip"); onUnlockWithVip() }
        }
        panelText(composer, texts.priceText)
        panelText(composer, texts.scopeText)
        panelText(composer, texts.balanceText)
        panelButton(composer, texts.pointsButtonText, pointsEnabled) { choose("points"); onUnlockWithPoints() }
        if (directUnlock) {
            panelButton(composer, "\u514d\u7ed1\u76f4\u901a\u89e3\u9501", true, onDirectUnlock)
        }
        statusMessage?.let { panelText(composer, it) }
        panelButton(composer, "\u8054\u7cfb\u5ba2\u670d", true, onOpenSupport)
        return Unit
    }

    private fun choose(side: String) {
        if (selectionActive) choice.setValue(side)
    }
}
