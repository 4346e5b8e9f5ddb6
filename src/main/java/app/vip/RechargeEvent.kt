package app.vip

/** One-off events of the recharge screen, handed from RechargeViewModel to the screen. */
sealed interface RechargeEvent {
    /** Opens the checkout URL in the system browser (appCheckoutMode BROWSER). */
    data class OpenInBrowser(val url: String) : RechargeEvent

    /** Returns to the gallery the recharge started from. */
    data class OpenGallery(val galleryId: Int) : RechargeEvent

    /** Returns to the category the recharge started from. */
    data class OpenCategory(val categoryId: Int) : RechargeEvent

    /** Goes on to the VIP purchase the recharge was for. */
    data class OpenVip(val vipSlug: String, val originatingGalleryId: Int?, val unlockType: String?) : RechargeEvent
}
