/*
 * Decides whether a gallery unlock can be paid from the user's points, taking the balance from the
 * cached profile or from UI state. A request whose version is no longer current is dropped. Both
 * branches clear setLikeLoading. When points are short, it stores a pending UnlockGallery action
 * with returnToDetail and emits OpenRecharge; otherwise it calls unlockGallery with the same
 * request version.
 */
package app.gallery2

import app.paywall.display.getUnlockPrice
import app.vip.VipPricing
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.feature.shell.PendingAction
import d6.n
import kotlinx.coroutines.flow.update

private suspend fun GalleryUnlockViewModel.runGalleryUnlock(
    requestVersion: Long,
    gallery: AppGalleryDetailDto,
    pointsWord: String,
) {
    val cachedProfile = appPreferencesRepository.cachedUserFlow.n()
    val userPoints = cachedProfile?.points ?: state.value.userPoints
    // Stale requests stop here, before any state change or navigation.
    if (sessionManager.currentRequestVersion.get() != requestVersion) return
    val price =
        gallery.getUnlockPrice(
            pointsWord,
        )
    if (userPoints < price) {
        // For example, a price of 120 with 50 points passes requiredPoints = 70.
        val amount = VipPricing.pickAmountAtLeast(
            requiredPoints = price - userPoints,
        )
        state.update {
            it.copy(
                setLikeLoading = null,
            )
        }
        sessionNavigationCoordinator.setPendingAction(
            action = PendingAction.UnlockGallery(
                galleryId = gallery.id,
                pointsWord = pointsWord,
                returnToDetail = true,
            ),
        )
        eventSender.e(
            OpenRecharge(
                amount = amount,
                supplementGalleryId = gallery.id,
                pointsWord = pointsWord,
            ),
        )
    } else {
        state.update {
            it.copy(
                setLikeLoading = null,
            )
        }
        unlockGallery(
            gallery.id,
            pointsWord,
            false,
            false,
            requestVersion,
        )
    }
}
