package app.gallery2

import app.ads.AdRepository
import app.auth.ApiSuccess
import app.category.ui.SyncContinuation
import app.network.safeApiCall
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.GalleryItemDto
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The loads the detail screen starts from reloadMedia, loadRelatedWorks and onDetailLoaded
// (GalleryDetailActions). Each result is dropped when the session or the gallery moved on meanwhile.

/**
 * Loads the two creatives of the detail page (after the call-to-action and after the gallery) into
 * the ads state. The dismissed keys and the click base URL stay as they are.
 */
internal suspend fun GalleryDetailViewModel.loadFreeDownloadAction(
    requestId: Long,
    galleryId: Any?,
    repository: AdRepository,
    force: Boolean,
) {
    val ads = repository.fetchAds(listOf("detail_after_cta", "gallery_after"), force)
    if (sessionManager.sequence.get() != requestId || galleryIdFlow.value != galleryId) return
    @Suppress("UNCHECKED_CAST")
    (mediaState as MutableStateFlow<Any?>).update { current ->
        // Mask 12 keeps dismissedAdKeys and adClickBaseUrl from the current state.
        GalleryDetailAdsState.copy(
            current as GalleryDetailAdsState,
            ads["detail_after_cta"],
            ads["gallery_after"],
            null,
            null,
            12,
        )
    }
}

/**
 * Marks again which images of the gallery are already in the album, e.g. after the user comes back
 * from the system gallery.
 */
internal suspend fun GalleryDetailViewModel.fetchRelatedWorks(galleryId: Int, urls: List<String>, albumName: String) {
    coroutineScope(SelectionSyncContinuation(this, galleryId, ArrayList(urls), albumName, 0))
}

/** Counts one view of the gallery on the server, once each time another gallery is opened. */
internal suspend fun GalleryDetailViewModel.launchIdleVerify(galleryId: Int) {
    safeApiCall(json, true, true) { apiService.recordGalleryView(galleryId) }
}

/** Puts the gallery at the top of the signed-in user's browse history (key "u-" and [userId] unless the session cache names one), as GalleryDetailLoader records it. */
internal suspend fun GalleryDetailViewModel.refreshUserContent(userId: Long, detail: AppGalleryDetailDto) {
    GalleryDetailLoader(this, userId, detail).recordBrowseHistory()
}

/** Fetches the signed-in user's invite code for the share link once per session, unless the cached profile holds one. */
internal suspend fun GalleryDetailViewModel.loadSupervisorLayout(requestId: Long) {
    coroutineScope(SyncContinuation(6, requestId, this))
}

/** The other galleries of the same category, as CommentActionJob.kt's loadSameCoserGalleries loads them. */
internal suspend fun GalleryDetailViewModel.loadCoserRecommendations(requestId: Long, galleryId: Int, categoryId: Int) {
    loadSameCoserGalleries(this, requestId, galleryId, categoryId)
}

/** Reads whether the user follows the gallery's category and shows it. */
internal suspend fun GalleryDetailViewModel.loadCollectionFollowState(requestId: Long, categoryId: Int) {
    val response = safeApiCall(json, false, false) { apiService.getSubscriptionStatus(categoryId) }
    if (response !is ApiSuccess || sessionManager.sequence.get() != requestId) return
    val subscribed = response.data.subscribed
    subscriptionStateStore?.update(categoryId, subscribed)
    uiState.update { state ->
        if (state.detail?.category?.id == categoryId) state.copy(isSubscribed = subscribed) else state
    }
}
