/*
 * Turns a loaded gallery detail into screen state for a gallery detail view model, and starts or
 * cancels the coroutine jobs that fetch the detail, paywall options, related works,
 * same-collection works and follow state. The reload functions cancel running jobs before
 * launching new ones. Each launch reads the session manager's sequence value at that moment and
 * passes it to the loader. applyGalleryDetail and applyCoserWorks write into the shared uiState
 * flow through update. onDetailLoaded uses the view model's pending* fields so per-category and
 * per-user work starts only when those keys change.
 */
@file:JvmName("GalleryDetailActions")

package app.gallery2

import androidx.lifecycle.viewModelScope
import app.paywall.display.isGalleryUnlockable
import app.paywall.display.pickVipLevel
import app.category.ui.displayNameOrDefault as defaultNickname
import com.alveto.app.core.network.model.AppGalleryDetailDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Builds the full screen state from a fetched detail in one uiState update, then may start a
 * paywall options fetch. When requestComments is true, both unlocking flags are also cleared.
 */
suspend fun applyGalleryDetail(
    vm: GalleryDetailViewModel,
    detail: AppGalleryDetailDto,
    loadId: Int,
    requestComments: Boolean,
) {
    val session = vm.appPreferencesRepository.cachedUserFlow.first()
    vm.lastVipSlug = session?.vipSlug
    // True only when a category exists and its isTopLevel is false or null. A missing or top-level
    // category turns off canSubscribe.
    val previewSize = detail.category?.let { it.isTopLevel != true } == true
    val slug = session?.vipSlug
    val quoteQuery = vm.uiState
    val quoteValue = quoteQuery.value
    val initialUrl = quoteValue.initialCoverUrl
    // The aspect ratio from the initial state is used first; the view model's ratio is the
    // fallback.
    val ratio = quoteValue.initialCoverAspectRatio ?: vm.coverAspectRatio
    val gallery = vm.detailMapper.buildGalleryItems(
        detail = detail,
        currentTierForPreloading = slug,
        heroImageUrlForAspect = initialUrl,
        heroGalleryCoverAspectRatio = ratio,
    )
    val detailResult = vm.subscriptionViewModel
    val previewUrl = vm.detailMapper.mediaUrlHelper
    // Videos are listed only when unlocked. Entries with a null or blank url are dropped, but idx
    // counts every raw entry. If the second of three is blank, the third is still named with idx +
    // 1 = 3.
    val url = when {
        detail.unlockStatus.videos.unlocked -> {
            detail.videos
                .mapIndexedNotNull { idx, raw ->
                    val url = raw.url?.takeIf { it.isNotBlank() } ?: return@mapIndexedNotNull null
                    GalleryMediaVideo(
                        raw.order,
                        raw.name.ifBlank { "视频 ${idx + 1}" },
                        url,
                        previewUrl.normalizeUrl(url),
                        raw.cover?.takeIf { it.isNotBlank() }?.let(previewUrl::galleryCoverUrl),
                        raw.width,
                        raw.height,
                        raw.duration
                    )
                }
        }
        else -> emptyList()
    }
    val vipSlug = GalleryDetailMapper.resolveVipLevel(
        detail,
        slug,
    )
    val thumbPath = detail.cover.takeUnless { it.isBlank() }
    // Null when the DTO cover is blank or when the helper returns a blank URL.
    val coverUrl = thumbPath?.let(vm.mediaUrlHelper::galleryCoverUrl)?.takeUnless { it.isBlank() }
    val hasRecommendedPaywall = detail.paywallQuote?.recommendedVip != null
    // If the quote has a recommended VIP, vipOffer is cleared. Otherwise it is picked from the
    // cached paywall options, and the current offer is kept when the pick is null. Points and
    // invite code keep their current values when no user is cached.
    vm.uiState.update { current ->
        current.copy(
            isLoading = false,
            galleryId = loadId,
            detail = detail,
            images = gallery,
            normalizedCoverUrl = coverUrl,
            userPoints = session?.points ?: current.userPoints,
            userInviteCode = session?.inviteCode ?: current.userInviteCode,
            vipOffer = if (hasRecommendedPaywall) null else detailResult.paywallOptions.let{pickVipLevel(it,isGalleryUnlockable(detail))
            } ?: current.vipOffer,
            paywallQuote = detail.paywallQuote,
            effectiveImageClass = vipSlug,
            qualityTierLabel = GalleryDetailMapper.previewSizeFor(vipSlug),
            isFavorited = detail.isFavorited,
            favoriteCount = detail.favoriteCount,
            isChannelUnavailable = false,
            errorMessage = null,
            canSubscribe = previewSize,
            // A follow state that came in before the detail was on screen (DetailStateReducer 8 skips it then).
            isSubscribed = detail.category?.let { vm.subscriptionStateStore?.events?.value?.get(it.id) } ?: current.isSubscribed,
            videos = url,
            isUnlocking = if (requestComments) false else current.isUnlocking,
            isAutoUnlocking = if (requestComments) false else current.isAutoUnlocking,
        )
    }
    if (!hasRecommendedPaywall) {
        // A pending forced refresh is consumed here; options are also fetched when none are cached yet.
        val forceRefresh = detailResult.pendingForceRefresh
        // Cleared before the check so that the next call does not force another refresh.
        detailResult.pendingForceRefresh = false
        val trackerSession = detailResult.sessionManager
        if (forceRefresh || detailResult.paywallOptions.isEmpty()) {
            // Only one options sync runs at a time, because the previous job is cancelled before
            // the new launch.
            detailResult.syncJob?.cancel()
            // The sequence value and the user key are read now, at launch time, and handed to the
            // loader. The key is "u-" plus the id, or "guest" with no user.
            val version = trackerSession.sequence.get()
            val userKey = trackerSession.session.value.userId?.let { "u-$it" } ?: "guest"
            detailResult.syncJob = detailResult.scope.launch {
                detailResult.loadPaywallOptions(forceRefresh, userKey, version)
            }
        }
    }
}
/**
 * Restarts loading for a gallery. force goes only to the free download action, which runs only
 * when an ads repository exists. value goes to loadGalleryDetail.
 */
fun GalleryDetailViewModel.reloadMedia(
    galleryId: Int,
    force: Boolean,
    value: Boolean,
) {
    adsRepository?.let { repository ->
        val session = sessionManager.sequence.get()
        val pageIndex = galleryIdFlow.value
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadFreeDownloadAction(session, pageIndex, repository, force)
        }
    }
    loadJob?.cancel()
    relatedJob?.cancel()
    val unlockState = subscriptionViewModel
    // An in-flight auto-unlock is abandoned: the counter is bumped and the flags are cleared. The
    // lambda checks the flag again, so a state that has already stopped auto-unlocking is returned
    // unchanged.
    if (unlockState.state.value.isAutoUnlocking) {
        unlockState.requestCounter += 1L
        unlockState.state.update { state ->
            if (!state.isAutoUnlocking) state
            else state.copy(isUnlocking = false, isAutoUnlocking = false)
        }
    }
    // Read after the earlier jobs are cancelled, so the new load gets the current sequence value.
    val version = sessionManager.sequence.get()
    loadJob = viewModelScope.launch {
        loadGalleryDetail(value, version, galleryId)
    }
}
// Bit 4 of [flags] clears the last argument of reloadMedia.
fun GalleryDetailViewModel.reloadMediaWithFlag(galleryId: Int, flags: Int) {
    // For example, flags = 4 or 5 passes false, and flags = 0 or 1 passes true. force is always
    // false here.
    reloadMedia(galleryId, false, flags and 4 == 0)
}
/**
 * Returns early, cancelling nothing, when the gallery id is not positive or there are no images.
 * Otherwise it replaces any running related fetch with one for these raw URLs and the title-based
 * nickname.
 */
fun GalleryDetailViewModel.loadRelatedWorks() {
    val state = uiState.value
    val id = state.galleryId
    val urls = state.images
        .map { (it as GalleryMediaImage).rawUrl }
    if (id <= 0 || urls.isEmpty()) {
        return
    }
    val nickname = defaultNickname(
        id = id,
        name = state.detail?.title,
    )
    relatedJob?.cancel()
    relatedJob = viewModelScope.launch {
        fetchRelatedWorks(id, urls, nickname)
    }
}
/**
 * Rebuilds only the image list and the tier fields for the given VIP slug; the rest of uiState is
 * left as it is.
 */
suspend fun applyCoserWorks(vm: GalleryDetailViewModel, detail: AppGalleryDetailDto, vipSlug: String?) {
    var current = vm.uiState.value
    val syntheticHost = current.initialCoverUrl
    val previewOverlay = current.initialCoverAspectRatio ?: vm.coverAspectRatio
    val sensitiveExpected = vm.detailMapper.buildGalleryItems(
        detail = detail,
        currentTierForPreloading = vipSlug,
        heroImageUrlForAspect = syntheticHost,
        heroGalleryCoverAspectRatio = previewOverlay,
    )
    val liveVipName = GalleryDetailMapper.resolveVipLevel(
        detail,
        vipSlug,
    )
    vm.uiState.update { state ->
        state.copy(
            images = sensitiveExpected,
            effectiveImageClass = liveVipName,
            qualityTierLabel = GalleryDetailMapper.previewSizeFor(liveVipName)
        )
    }
}
fun GalleryDetailViewModel.onDetailLoaded(
    response: AppGalleryDetailDto,
    categoryId: Int,
    reloadState: Long,
    dialogState: Boolean,
) {
    val chromaFilter = response.category
    val currentSlot = chromaFilter?.id
    // Tracking and the idle verify run once each time categoryId changes, not on repeated calls
    // with the same id.
    if (pendingPageIndex != categoryId) {
        pendingPageIndex = categoryId
        growthAnalytics.trackContentView(categoryId, currentSlot)
        viewModelScope.launch {
            launchIdleVerify(categoryId)
        }
    }
    val userId = sessionManager.session.value.userId
    if (userId != null) {
        val pair = z5.k_2(userId, response.galleryId)
        // User content is refreshed only when the key built from the user id and gallery id
        // differs from the last stored one.
        if (pendingOrderId != pair) {
            pendingOrderId = pair
            viewModelScope.launch {
                refreshUserContent(userId, response)
            }
        }
    }
    // The supervisor layout loads only for an authenticated session, and only when reloadState
    // differs from lastSyncMillis.
    if (isSessionAuthenticated() && lastSyncMillis != reloadState) {
        viewModelScope.launch {
            loadSupervisorLayout(reloadState)
        }
    }
    val shouldUseMapping = dialogState
    if (shouldUseMapping) {
        val supervisorFlow = commentState
        coserJob?.cancel()
        val pairCategoryId = chromaFilter?.id?.takeIf { it > 0 }
        val previousCurrentValue = pendingOrderType
        // True when the previous call used the same categoryId. In that case, same-collection
        // galleries already on screen stay visible while loading.
        val threadedExecutorService = previousCurrentValue != null && previousCurrentValue == categoryId
        pendingOrderType = categoryId
        // Without a positive category id, the recommendation and related lists are emptied and
        // their loading flags cleared, and nothing is fetched.
        if (pairCategoryId == null) {
            supervisorFlow.value = GalleryRecommendationsState("同合集其他作品", emptyList<Any?>(), false)
            uiState.update { state ->
                state.copy(
                    relatedGalleries = emptyList<Any?>(),
                    isLoadingRelated = false
                )
            }
        } else {
            uiState.update { state ->
                state.copy(
                    isLoadingRelated = true
                )
            }
            supervisorFlow.update { existing ->
                if (threadedExecutorService && existing.sameCoserGalleries.isNotEmpty()) {
                    existing.copy(
                        sameCoserTitle = "同合集其他作品",
                        isLoading = true
                    )
                } else {
                    GalleryRecommendationsState("同合集其他作品", emptyList<Any?>(), true)
                }
            }
            // Runs on the IO dispatcher and replaces the coser job cancelled above.
            coserJob = viewModelScope.launch(Dispatchers.IO) {
                loadCoserRecommendations(reloadState, categoryId, pairCategoryId)
            }
        }
    }
    // A non-top-level category with a signed-in user loads follow state and returns. A guest on
    // such a category leaves isSubscribed unchanged. Without such a category, isSubscribed is set
    // to false.
    val showCollection = chromaFilter != null && chromaFilter.isTopLevel != true
    if (showCollection && sessionManager.session.value.userId != null) {
        val detailCache = chromaFilter!!.id
        viewModelScope.launch {
            loadCollectionFollowState(reloadState, detailCache)
        }
        return
    }
    if (!showCollection) {
        uiState.update { state ->
            state.copy(isSubscribed = false)
        }
    }
}
