package app.paywall

/**
 * The texts of the gallery purchase panel, built once per change of its inputs (ScreensKt.GalleryPurchasePanel)
 * and rendered by PaywallPanelContent. The VIP part is shown only when showVipOffer is set; extrasText and
 * upgradeNote are left out when null.
 */
data class PaywallTexts(
    val headline: String,
    val subtitle: String,
    val detailText: String,
    val showVipOffer: Boolean,
    val priceText: String,
    val scopeText: String,
    val balanceText: String,
    val badgeText: String,
    val planTitle: String,
    val planPriceText: String,
    val benefitText: String,
    val comparisonText: String,
    val extrasText: String?,
    val upgradeNote: String?,
    val vipButtonText: String,
    val pointsButtonText: String,
)
