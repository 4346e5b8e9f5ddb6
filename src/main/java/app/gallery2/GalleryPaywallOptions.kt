package app.gallery2

import app.auth.ApiSuccess
import app.network.safeApiCall
import app.paywall.display.isGalleryUnlockable
import app.paywall.display.pickVipLevel
import kotlinx.coroutines.flow.update

/**
 * Loads the VIP levels the paywall offers and picks the offer for the loaded gallery. The result
 * is kept only while the session version and the user key still match the ones read when the load
 * was started, so a late answer never lands on another session or user. force is the caller's
 * decision to reload although options are cached; the load itself is the same.
 */
suspend fun GalleryUnlockViewModel.loadPaywallOptions(force: Boolean, userKey: String, version: Long) {
    val response = safeApiCall(json, false, false) { apiService.getVipLevels() }
    if (sessionManager.sequence.get() != version || configHolder() != userKey) return
    if (response is ApiSuccess) {
        val levels = response.data.list
        paywallOptions = levels
        isSyncing = false
        state.update { current ->
            val detail = current.detail
            // A quote with a recommended VIP has no separate offer, as in applyGalleryDetail.
            if (detail == null || detail.paywallQuote?.recommendedVip != null) current
            else current.copy(vipOffer = pickVipLevel(levels, isGalleryUnlockable(detail)) ?: current.vipOffer)
        }
    }
}
