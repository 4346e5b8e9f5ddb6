/*
 * Loads a gallery's detail into the view model, first trying an in-memory cache entry keyed by
 * request id and gallery id, then falling back to the API. A cached snapshot is rendered at once
 * unless a pending post-VIP action targets this gallery or its category. Fully valid entries stop
 * there, and stale ones are refreshed from the network. Each network result is dropped if the
 * session sequence no longer equals requestId. Otherwise either the free-trial unlock flow runs,
 * or the data is cached, applied and any pending action resumed.
 */
package app.gallery2

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.safeApiCall
import app.paywall.display.canClaimFreeTrial
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.feature.shell.PendingAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun GalleryDetailViewModel.loadGalleryDetail(
    forceRefresh: Boolean,
    requestId: Long,
    galleryId: Int,
) {
    val cachedUser = appPreferencesRepository.cachedUserFlow.first()
    val currentVipSlug = cachedUser?.vipSlug
    val cache = galleryDetailCache
    // Stays false on a forced refresh, a cache miss or an expired entry, so only an entry that
    // passes every check inside the lock can skip the network.
    var cachedIsValid = false
    // 快取未過期才可使用；仍在新鮮期內、權限齊全且 VIP 狀態一致時才算有效，過期項目直接移除。
    val cachedDetail: AppGalleryDetailDto? = if (!forceRefresh && cache != null) {
        synchronized(cache.lock) {
            val key = Pair(requestId, galleryId)
            val entry = cache.entries[key]
            if (entry != null) {
                val age = cache.clock() - entry.cachedAt
                // A negative age (clock moved backwards) or an age of at least maxAgeMs falls
                // through to removal. Entries between freshAgeMs and maxAgeMs are still returned,
                // but only for display.
                if (age >= 0L && age < cache.maxAgeMs) {
                    val detail = entry.detail
                    val access = detail.unlockStatus
                    // For example, a detail with videoCount 3 but locked videos, or one stored
                    // under a different vipSlug than the current user's, is shown but then
                    // refreshed.
                    cachedIsValid = 0L <= age && age < cache.freshAgeMs &&
                        access.images.unlocked &&
                        (detail.videoCount == 0 || access.videos.unlocked) &&
                        (!detail.hasR2Archive || access.download.unlocked) &&
                        entry.vipSlug == currentVipSlug
                    // Returning here skips the removal below, so a usable entry stays in the
                    // cache.
                    return@synchronized detail
                }
                cache.entries.remove(key)
            }
            null
        }
    } else {
        null
    }
    val pendingDuringCache = sessionNavigationCoordinator.peekPendingAction()
    val pendingSubscribeCategory = pendingDuringCache as? PendingAction.SubscribeCategory
    val pendingFavoriteGallery = pendingDuringCache as? PendingAction.FavoriteGallery
    val pendingReturnOnly = pendingDuringCache as? PendingAction.ReturnToGalleryAfterVip
    val pendingUnlockGalleryId = (pendingDuringCache as? PendingAction.UnlockGallery)?.galleryId
    // The category test reads the cached detail and is false when there is no snapshot. A null
    // unlock gallery id never equals galleryId, so a missing UnlockGallery action adds nothing.
    val shouldForceReloadAfterVip =
        (pendingSubscribeCategory != null && cachedDetail?.category?.id == pendingSubscribeCategory.categoryId) ||
            (pendingFavoriteGallery != null && pendingFavoriteGallery.galleryId == galleryId) ||
            (pendingReturnOnly != null && pendingReturnOnly.galleryId == galleryId) ||
            (pendingUnlockGalleryId == galleryId)
    if (cachedDetail != null && !shouldForceReloadAfterVip) {
        // The snapshot is applied before the validity check, so the screen fills immediately even
        // when a refresh follows.
        applyGalleryDetail(this, cachedDetail, galleryId, requestComments = false)
        val previousCategoryId = cachedDetail.category?.id
        // The snapshot always passes dialogState true; the refresh below passes true only when the
        // category id has changed.
        onDetailLoaded(cachedDetail, galleryId, requestId, dialogState = true)
        if (cachedIsValid) {
            return
        }

        // stale cache：先渲染快照，再背景刷新。
        val refreshed = safeApiCall(json, false, false) { apiService.getGalleryDetail(galleryId) }
        val refreshedData = when (refreshed) {
            is ApiSuccess -> refreshed.data
            is ApiError -> {
                // On an outdated request nothing is touched. Otherwise the stale snapshot stays
                // visible with loading cleared, and the message is shown unless the channel is
                // unavailable.
                if (sessionManager.sequence.get() != requestId) return
                uiState.update { current ->
                    current.copy(
                        isLoading = false,
                        isChannelUnavailable = refreshed.isChannelUnavailable,
                        errorMessage = if (refreshed.isChannelUnavailable) null else refreshed.message,
                    )
                }
                return
            }
        }
        if (sessionManager.sequence.get() != requestId) return
        val shouldNotifyLottery = previousCategoryId != refreshedData.category?.id
        onDetailLoaded(refreshedData, galleryId, requestId, dialogState = shouldNotifyLottery)
        val pendingAct = sessionNavigationCoordinator.peekPendingAction()
        // A manual "gallery_view" unlock does not count as a match, so it does not block the
        // free-trial check below; auto-triggered or other unlock types do.
        val pendingMatchesGallery = when (pendingAct) {
            is PendingAction.SubscribeCategory -> refreshedData.category?.id == pendingAct.categoryId
            is PendingAction.FavoriteGallery -> pendingAct.galleryId == refreshedData.galleryId
            is PendingAction.ReturnToGalleryAfterVip -> pendingAct.galleryId == refreshedData.galleryId
            is PendingAction.UnlockGallery -> pendingAct.galleryId == refreshedData.galleryId && (pendingAct.autoTrigger || pendingAct.unlockType != "gallery_view")
            else -> false
        }
        // 每個圖集只觸發一次免費試用流程。
        if (isSessionAuthenticated() && !pendingMatchesGallery && canClaimFreeTrial(refreshedData, cachedUser?.vipSlug != null)) {
            // If the id was already recorded, the flow skips the trial and falls through to
            // caching and applying the refreshed data.
            if (subscriptionViewModel.shownUnlockIds.add(refreshedData.galleryId)) {
                if (pendingAct is PendingAction.UnlockGallery && pendingAct.galleryId == refreshedData.galleryId &&
                    pendingAct.unlockType == "gallery_view" && !pendingAct.autoTrigger
                ) {
                    // Consumes only the manual gallery_view unlock for this gallery before handing
                    // control to handleGalleryUnlock.
                    sessionNavigationCoordinator.takePendingAction { it is PendingAction.UnlockGallery && it.galleryId == refreshedData.galleryId }
                }
                subscriptionViewModel.handleGalleryUnlock(refreshedData, galleryId, requestId)
                // This path neither caches nor applies the refreshed data.
                return
            }
        }
        // The user is re-read after the network call, so the cached entry records the VIP slug
        // current at store time, which the validity check later compares.
        val latestUser = appPreferencesRepository.cachedUserFlow.first()
        val latestVipSlug = latestUser?.vipSlug
        galleryDetailCache?.put(requestId, refreshedData, latestVipSlug)
        applyGalleryDetail(this, refreshedData, galleryId, requestComments = false)
        subscriptionViewModel.resumePendingAction(refreshedData, requestId)
        return
    }

    // The spinner shows only when no detail is displayed yet, and any earlier error is cleared
    // before the request.
    uiState.update { current ->
        current.copy(
            isLoading = current.detail == null,
            isChannelUnavailable = false,
            errorMessage = null,
        )
    }
    val result = safeApiCall(json, false, false) { apiService.getGalleryDetail(galleryId) }
    val data = when (result) {
        is ApiSuccess -> result.data
        is ApiError -> {
            if (sessionManager.sequence.get() != requestId) return
            uiState.update { current ->
                current.copy(
                    isLoading = false,
                    isChannelUnavailable = result.isChannelUnavailable,
                    errorMessage = if (result.isChannelUnavailable) null else result.message,
                )
            }
            return
        }
    }
    // Success is also discarded when a newer load has begun, before any state changes.
    if (sessionManager.sequence.get() != requestId) return
    // Without a prior snapshot there is nothing to compare, so dialogState is always true here.
    onDetailLoaded(data, galleryId, requestId, dialogState = true)
    val freshPendingAct = sessionNavigationCoordinator.peekPendingAction()
    val freshPendingMatchesGallery = when (freshPendingAct) {
        is PendingAction.SubscribeCategory -> data.category?.id == freshPendingAct.categoryId
        is PendingAction.FavoriteGallery -> freshPendingAct.galleryId == data.galleryId
        is PendingAction.ReturnToGalleryAfterVip -> freshPendingAct.galleryId == data.galleryId
        is PendingAction.UnlockGallery -> freshPendingAct.galleryId == data.galleryId && (freshPendingAct.autoTrigger || freshPendingAct.unlockType != "gallery_view")
        else -> false
    }
    // 每個圖集只觸發一次免費試用流程。
    if (isSessionAuthenticated() && !freshPendingMatchesGallery && canClaimFreeTrial(data, cachedUser?.vipSlug != null)) {
        // Same once-per-gallery gate as the stale-refresh path. An already-recorded id continues
        // to caching below.
        if (subscriptionViewModel.shownUnlockIds.add(data.galleryId)) {
            if (freshPendingAct is PendingAction.UnlockGallery && freshPendingAct.galleryId == data.galleryId &&
                freshPendingAct.unlockType == "gallery_view" && !freshPendingAct.autoTrigger
            ) {
                sessionNavigationCoordinator.takePendingAction { it is PendingAction.UnlockGallery && it.galleryId == data.galleryId }
            }
            subscriptionViewModel.handleGalleryUnlock(data, galleryId, requestId)
            return
        }
    }
    val latestUser = appPreferencesRepository.cachedUserFlow.first()
    val latestVipSlug = latestUser?.vipSlug
    // The fresh result is stored with the re-read VIP slug, making the next load eligible for the
    // cache.
    galleryDetailCache?.put(requestId, data, latestVipSlug)
    applyGalleryDetail(this, data, galleryId, requestComments = false)
    // Pending actions resume only after the detail has been applied, so they act on the refreshed
    // state.
    subscriptionViewModel.resumePendingAction(data, requestId)
    return
}
