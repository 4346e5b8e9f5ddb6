/*
 * Runs the unlock flow for a gallery detail screen: it calls the unlock API, fetches the gallery
 * detail again until the server reports the item unlocked, and turns failures into UI state or
 * navigation events. All methods share the `state` flow. Its isUnlocking flag keeps unlocks from
 * overlapping, and after each suspension the code compares sessionManager.sequence with the
 * caller's requestId so that results from a stale session are dropped. showUnlockPrompt handles
 * the user's tap and resumePendingAction replays an action saved before login or a VIP purchase,
 * and both end in unlockGallery. handleGalleryUnlock is a separate automatic VIP unlock of the
 * view. Results reach the screen through `notifier`, `eventSender` and the state flow.
 */
package app.gallery2

import app.analytics.AnalyticsListener
import app.network.safeApiCall
import netutil.toCachedUserProfile
import com.alveto.app.core.contracts.copy
import app.auth.ApiError
import app.auth.ApiFailure
import app.auth.ApiSuccess
import app.auth.AppApiService
import app.auth3.SessionManager
import app.download.state.ArchiveDownloadEngine
import app.download.state.AppPreferencesRepository
import account.GalleryDetailCache
import app.paywall.display.PaywallVipOffer
import app.paywall.display.VipQuotaExceededPrompt
import app.paywall.display.canAutoUnlockWithVip
import app.paywall.display.decodeQuotaExceededData
import app.paywall.display.isVideoGallery
import app.paywall.display.pickVipOffer
import app.paywall.display.unlockPriceFor
import app.paywall.display.unlockStatusFor
import app.vip.VipPricing.pickAmountAtLeast as recommendTopUpPackage
import app.vip.VipPricing.defaultAmounts as topUpPackages
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.UnlockGalleryRequest
import com.alveto.app.core.network.model.VipLevelDto
import com.alveto.app.feature.shell.PendingAction
import com.alveto.app.feature.shell.SessionNavigationCoordinator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Screen state lives in the injected `state` flow rather than here. The lambdas supply login
 * status (galleryRepository), a fallback user id (configHolder), detail publishing (notifier) and
 * the download, subscribe and favorite prompts.
 */
class GalleryUnlockViewModel(
    val scope: CoroutineScope,
    val apiService: AppApiService,
    val json: Json,
    val sessionManager: SessionManager,
    val appPreferencesRepository: AppPreferencesRepository,
    val sessionNavigationCoordinator: SessionNavigationCoordinator,
    val downloadHandler: ArchiveDownloadEngine?,
    val growthAnalytics: AnalyticsListener,
    val detailCache: GalleryDetailCache?,
    @JvmField val state: MutableStateFlow<GalleryDetailUiState>,
    val eventSender: Channel<Any>,
    val configHolder: () -> String,
    val galleryRepository: () -> Boolean,
    val notifier: suspend (AppGalleryDetailDto, Int, Boolean) -> Unit,
    val startOriginalDownload: () -> Unit,
    val subscribePrompt: () -> Unit,
    val favoritePrompt: () -> Unit,
) {
    /**
     * The unlock launched by showUnlockPrompt. Each new prompt cancels this job and joins it
     * before running its own unlock, so two prompt-started unlocks never overlap.
     */
    @JvmField var unlockJob: Job? = null

    @JvmField var syncJob: Job? = null

    @JvmField var isSyncing: Boolean = false

    // Set when a pending action for this gallery comes back; the next detail load refetches the paywall options.
    @JvmField var pendingForceRefresh: Boolean = false

    /**
     * VIP levels passed to pickVipOffer. When that returns null, the offer falls back to
     * state.value.vipOffer.
     */
    @JvmField var paywallOptions: List<VipLevelDto> = emptyList()

    // Tracks the latest automatic unlock so that only it may clear the unlocking flags.
    var requestCounter: Long = 0L

    // Galleries for which an automatic VIP unlock has already been started.
    @JvmField val shownUnlockIds: LinkedHashSet<Int> = LinkedHashSet()

    /**
     * Saves the server profile into the preferences cache only while logged in and while requestId
     * matches the session sequence. The check is repeated after the network call, because a logout
     * or a new session during the request would otherwise store a profile for the wrong session.
     * isFirstRechargeEligible is copied explicitly onto the converted profile. A failure leaves
     * the cache unchanged.
     */
    suspend fun syncUserProfile(requestId: Long) {
        if (!sessionManager.session.value.isLoggedIn || sessionManager.sequence.get() != requestId) return
        val response = safeApiCall(json, false, false) { apiService.getProfile() }
        when (response) {
            is ApiSuccess -> {
                if (sessionManager.sequence.get() != requestId || !sessionManager.session.value.isLoggedIn) return
                val userDto = response.data
                val profile = userDto.toCachedUserProfile().copy(isFirstRechargeEligible = userDto.isFirstRechargeEligible)
                appPreferencesRepository.saveCachedUser(profile)
            }

            is ApiFailure -> Unit
        }
    }

    /**
     * Automatic VIP unlock of the view, sent with trigger gallery_view and allowRefresh true. If
     * an unlock is already running, it only republishes detailDto through notifier. It sets both
     * isUnlocking and isAutoUnlocking, and the finally block clears them only for the latest call
     * and only while isAutoUnlocking is still set. Example: calls numbered 4 and 5 overlap, 4
     * finishes last, and requestCounter is 5, so call 4 leaves the flags alone.
     */
    suspend fun handleGalleryUnlock(
        detailDto: AppGalleryDetailDto,
        galleryId: Int,
        requestId: Long,
    ) {
        if (state.value.isUnlocking) {
            notifier(detailDto, galleryId, true)
            return
        }
        val nextRequest = requestCounter + 1
        requestCounter = nextRequest
        state.update { it.copy(isUnlocking = true, isAutoUnlocking = true) }
        try {
            val response = safeApiCall(json, false, false) { apiService.unlockGallery(galleryId, UnlockGalleryRequest("gallery_view", true)) }
            when (response) {
                is ApiSuccess -> {
                    // Leaving here on a session change publishes nothing, and the finally block
                    // still resets the flags.
                    if (sessionManager.sequence.get() != requestId) return
                    if (response.data.unlocked) {
                        growthAnalytics.trackUnlockSuccess(
                            galleryId,
                            galleryId,
                            detailDto.category?.id,
                            "gallery_view",
                            true,
                            "gallery_detail",
                        )
                        detailCache?.recordGalleryView(galleryId, requestId)
                        // With showPrompt true, refreshUnlockState fetches up to three times. If
                        // the unlock never shows up and the screen still has no detail, the
                        // original detailDto is published so the screen is not left empty.
                        val unlocked = refreshUnlockState(galleryId, "gallery_view", requestId, true)
                        if (!unlocked && sessionManager.sequence.get() == requestId && state.value.detail == null) {
                            notifier(detailDto, galleryId, true)
                        }
                        // Launched on scope rather than awaited, so this method finishes without
                        // waiting for the continuation.
                        scope.launch { TimedActionContinuation(this@GalleryUnlockViewModel, requestId)() }
                    } else {
                        // Dropping the id lets a later detail load start the automatic unlock
                        // again, since shownUnlockIds.add would otherwise return false for this
                        // gallery.
                        shownUnlockIds.remove(detailDto.galleryId)
                        notifier(detailDto, galleryId, true)
                        state.update { it.copy(snackbarMessage = "\u89e3\u9501\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5") }
                    }
                }

                is ApiFailure -> {
                    // On a stale session the gallery is unmarked, but no detail or message is
                    // published.
                    if (sessionManager.sequence.get() != requestId) {
                        shownUnlockIds.remove(detailDto.galleryId)
                        return
                    }
                    val errorCode = response.code
                    // A quota failure keeps the gallery marked so the automatic unlock is not retried.
                    if (errorCode != "VIP_DAILY_QUOTA_EXCEEDED") {
                        shownUnlockIds.remove(detailDto.galleryId)
                    }
                    notifier(detailDto, galleryId, true)
                    if (errorCode != "VIP_DAILY_QUOTA_EXCEEDED") {
                        val errorMessage = response.message
                        // isUnlockRestricted later blocks the VIP paths in showUnlockPrompt and
                        // resumePendingAction.
                        if (errorCode == "UNLOCK_RESTRICTED") {
                            state.update {
                                it.copy(isUnlockRestricted = true, unlockRestrictedMessage = errorMessage)
                            }
                        } else {
                            state.update { it.copy(snackbarMessage = errorMessage) }
                        }
                    }
                }
            }
        } finally {
            if (requestCounter == nextRequest) {
                state.update {
                    if (it.isAutoUnlocking) it.copy(isUnlocking = false, isAutoUnlocking = false) else it
                }
            }
        }
    }

    /**
     * Unlocks one item for a trigger and maps the outcome to state. The triggers used in this file
     * are gallery_view, gallery_video and gallery_download. allowRefresh is sent in the request
     * and tracked on success. allowReload only matters on a quota failure, where true makes the
     * call return silently. The call returns at once if an unlock is running; otherwise every
     * outcome of the API call, stale sessions included, clears isUnlocking.
     */
    suspend fun unlockGallery(
        galleryId: Int,
        trigger: String,
        allowRefresh: Boolean,
        allowReload: Boolean,
        requestId: Long,
    ) {
        if (state.value.isUnlocking) {
            return
        }
        state.update { it.copy(isUnlocking = true) }
        val response = safeApiCall(json, false, false) {
            apiService.unlockGallery(galleryId, UnlockGalleryRequest(trigger, allowRefresh))
        }
        when (response) {
            is ApiSuccess -> {
                if (sessionManager.sequence.get() != requestId) {
                    state.update { it.copy(isUnlocking = false) }
                    return
                }
                if (!response.data.unlocked) {
                    state.update {
                        it.copy(
                            snackbarMessage = "\u89e3\u9501\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5",
                            isUnlocking = false,
                        )
                    }
                    return
                }
                growthAnalytics.trackUnlockSuccess(
                    galleryId,
                    galleryId,
                    state.value.detail?.category?.id,
                    trigger,
                    allowRefresh,
                    "gallery_detail",
                )
                detailCache?.recordGalleryView(galleryId, requestId)
                // Called with showPrompt false, so each successful fetch is cached and published,
                // and the fetching stops early once the trigger reads as unlocked.
                refreshUnlockState(galleryId, trigger, requestId, false)
                scope.launch { TimedActionContinuation(this@GalleryUnlockViewModel, requestId)() }
                var startDownload = false
                // A download trigger starts the original download only when the refreshed detail
                // reports download as unlocked. It also requires that there is no archive task, or
                // that the existing one is neither active nor completed.
                if (trigger == "gallery_download" && downloadHandler != null) {
                    val downloadStatus = state.value.detail?.unlockStatus?.download
                    if (downloadStatus != null && downloadStatus.unlocked) {
                        val task = state.value.archiveTask
                        if (task == null || !task.isActive && !task.isCompleted) {
                            startDownload = true
                        }
                    }
                }
                // The snackbar text is one of two fixed messages, chosen by startDownload.
                // isUnlocking is cleared before startOriginalDownload runs.
                state.update {
                    it.copy(
                        snackbarMessage = if (startDownload) {
                            "\u5df2\u89e3\u9501 \u00b7 \u6b63\u5728\u542f\u52a8\u539f\u56fe\u4e0b\u8f7d"
                        } else {
                            "\u5df2\u89e3\u9501"
                        },
                        isUnlocking = false,
                    )
                }
                if (startDownload) {
                    startOriginalDownload()
                }
            }

            is ApiFailure -> {
                if (sessionManager.sequence.get() != requestId) {
                    state.update { it.copy(isUnlocking = false) }
                    return
                }
                state.update { it.copy(isUnlocking = false) }
                val errorCode = response.code
                val errorMessage = response.message
                if (errorCode == "VIP_DAILY_QUOTA_EXCEEDED") {
                    // allowReload is true only for the automatic gallery_view unlocks started in
                    // resumePendingAction, so those end silently on a quota failure instead of
                    // showing the quota prompt.
                    if (allowReload) return
                    val quotaData = decodeQuotaExceededData((response as? ApiError)?.data, json)
                    val price = state.value.detail?.let { unlockPriceFor(it, trigger) } ?: 0.0
                    // Points come from the cached profile, falling back to state.value.userPoints
                    // when no profile is cached.
                    val profile = appPreferencesRepository.cachedUserFlow.first()
                    val points = profile?.points ?: state.value.userPoints
                    val shortfall = price - points
                    // The shortfall is floored at zero. Example: price 30 with 50 points gives
                    // -20, so recommendTopUpPackage receives 0.0. Price 80 with 50 points passes
                    // 30.
                    val topUpPackage = recommendTopUpPackage(topUpPackages, if (shortfall < 0.0) 0.0 else shortfall)
                    state.update {
                        it.copy(
                            quotaExceededPrompt = VipQuotaExceededPrompt(
                                trigger,
                                errorMessage,
                                price,
                                points,
                                topUpPackage,
                                quotaData?.resetAt,
                            ),
                        )
                    }
                    return
                }
                // Sets the restriction flag and its message instead of a snackbar, so later
                // prompts can show the stored message.
                if (errorCode == "UNLOCK_RESTRICTED") {
                    state.update {
                        it.copy(isUnlockRestricted = true, unlockRestrictedMessage = errorMessage)
                    }
                    return
                }
                // Here the shortfall floor is 1.0 rather than 0.0. Example: price 20 with 19.5
                // points gives 0.5, and recommendTopUpPackage receives 1.0.
                if (errorCode == "INSUFFICIENT_POINTS") {
                    scope.launch { TimedActionContinuation(this@GalleryUnlockViewModel, requestId)() }
                    val price = state.value.detail?.let { unlockPriceFor(it, trigger) } ?: 0.0
                    val profile = appPreferencesRepository.cachedUserFlow.first()
                    val points = profile?.points ?: state.value.userPoints
                    val shortfall = price - points
                    val topUpPackage = recommendTopUpPackage(topUpPackages, if (shortfall < 1.0) 1.0 else shortfall)
                    // The pending unlock is stored before the recharge event is sent, so
                    // resumePendingAction can find it when this gallery is shown again after the
                    // recharge.
                    sessionNavigationCoordinator.setPendingAction(PendingAction.UnlockGallery(galleryId, trigger, true))
                    eventSender.trySend(OpenRecharge(topUpPackage, galleryId, trigger))
                    return
                }
                // Any other error code shows the server's message.
                state.update { it.copy(snackbarMessage = errorMessage) }
            }
        }
    }

    /**
     * Called after a detail load. It proceeds only when requestId is current and
     * galleryRepository() returns true. takePendingAction receives a predicate that matches a
     * subscribe action by this gallery's category id, and the other three kinds by this gallery's
     * id; other kinds never match. The matched action is replayed. If none matches, the view is
     * auto-unlocked through VIP when canAutoUnlockWithVip allows it and the gallery has not been
     * marked before.
     */
    suspend fun resumePendingAction(detail: AppGalleryDetailDto, requestId: Long) {
        if (sessionManager.sequence.get() != requestId || !galleryRepository()) {
            return
        }
        val action = sessionNavigationCoordinator.takePendingAction { pending ->
            when (pending) {
                is PendingAction.SubscribeCategory -> pending.categoryId == detail.category?.id
                is PendingAction.FavoriteGallery -> pending.galleryId == detail.galleryId
                is PendingAction.ReturnToGalleryAfterVip -> pending.galleryId == detail.galleryId
                is PendingAction.UnlockGallery -> pending.galleryId == detail.galleryId
                else -> false
            }
        }
        if (action is PendingAction.SubscribeCategory) {
            if (!state.value.isSubscribed) {
                val category = detail.category
                if (category == null || !state.value.isSubscribed) {
                    subscribePrompt()
                }
            }
            return
        }
        if (action is PendingAction.FavoriteGallery) {
            if (!detail.isFavorited) {
                favoritePrompt()
            }
            return
        }
        // Back from the member center: if the item is still locked, it is unlocked through VIP
        // when it is VIP-unlockable and not restricted. Otherwise the paywall opens for that
        // unlock type.
        if (action is PendingAction.ReturnToGalleryAfterVip) {
            val status = unlockStatusFor(detail, action.unlockType)
            if (status.unlocked) {
                return
            }
            if (status.vipUnlockable && !state.value.isUnlockRestricted) {
                unlockGallery(detail.galleryId, action.unlockType, true, false, requestId)
                return
            }
            state.update { it.copy(activePaywallUnlockType = action.unlockType) }
            return
        }
        if (action is PendingAction.UnlockGallery) {
            val status = unlockStatusFor(detail, action.unlockType)
            val galleryId = detail.galleryId
            if (status.unlocked) {
                return
            }
            // For an automatically triggered action, VIP takes precedence over points, and with
            // neither the paywall opens. Example: price 20, 15 points, not VIP-unlockable, so the
            // paywall opens for that type.
            if (action.autoTrigger) {
                val price = unlockPriceFor(detail, action.unlockType)
                val profile = appPreferencesRepository.cachedUserFlow.first()
                val points = profile?.points ?: state.value.userPoints
                if (status.vipUnlockable && !state.value.isUnlockRestricted) {
                    unlockGallery(detail.galleryId, action.unlockType, true, false, requestId)
                } else if (points >= price) {
                    unlockGallery(detail.galleryId, action.unlockType, false, false, requestId)
                } else {
                    state.update { it.copy(activePaywallUnlockType = action.unlockType) }
                }
                return
            }
            // shownUnlockIds.add runs last, so a gallery is marked only when it is eligible.
            // Because add returns false for a marked gallery, this automatic view unlock runs once
            // per gallery until its id is removed.
            if (action.unlockType == "gallery_view" &&
                canAutoUnlockWithVip(detail, state.value.isUnlockRestricted) &&
                shownUnlockIds.add(galleryId)
            ) {
                unlockGallery(detail.galleryId, "gallery_view", true, true, requestId)
                return
            }
            // A VIP-preferring action on an item that VIP cannot unlock leads to the member
            // center. The plan slug comes from the quote's recommendedVip unless it is blank, and
            // otherwise from the chosen offer.
            if (action.preferVip && !status.vipUnlockable && !state.value.isUnlockRestricted) {
                val recommendedVip = detail.paywallQuote?.recommendedVip
                val offer = pickVipOffer(
                    paywallOptions,
                    action.unlockType == "gallery_video" || isVideoGallery(detail),
                ) ?: state.value.vipOffer
                sessionNavigationCoordinator.setPendingAction(
                    PendingAction.ReturnToGalleryAfterVip(galleryId, action.unlockType),
                )
                val planId = recommendedVip?.slug?.takeUnless { it.isBlank() } ?: offer?.slug
                eventSender.trySend(OpenMemberCenter(planId, galleryId, action.unlockType, false))
                return
            }
            state.update { it.copy(activePaywallUnlockType = action.unlockType) }
            return
        }
        // No matching action: fall back to the one-time automatic VIP unlock of the view.
        if (canAutoUnlockWithVip(detail, state.value.isUnlockRestricted) && shownUnlockIds.add(detail.galleryId)) {
            unlockGallery(detail.galleryId, "gallery_view", true, true, requestId)
        }
    }

    /**
     * Handles a tap on an unlock control for the shown detail, and does nothing without a detail.
     * Checks run in order: already unlocked, not logged in, the points path when preferVip is
     * false, the VIP path, and finally the restricted message.
     */
    fun showUnlockPrompt(unlockType: String, preferVip: Boolean) {
        val detail = state.value.detail ?: return
        val category = detail.category
        val quote = detail.paywallQuote
        val galleryId = detail.galleryId
        val status = unlockStatusFor(detail, unlockType)
        // Free content that still needs a login before the media list is loaded.
        val loginForFullContent = !galleryRepository() && status.unlocked && (
            unlockType == "gallery_view" && detail.imageCount > 0 && state.value.images.isEmpty() ||
                unlockType == "gallery_video" && detail.videoCount > 0 && state.value.videos.isEmpty()
            )
        if (status.unlocked && !loginForFullContent) {
            state.update { it.copy(activePaywallUnlockType = null) }
            return
        }
        val loggedIn = galleryRepository()
        if (!loggedIn) {
            state.update { it.copy(activePaywallUnlockType = null) }
            // The tracked price is the recommended plan's pointsCost, or the chosen offer's price
            // when there is no recommendation.
            if (preferVip) {
                val recommendedVip = quote?.recommendedVip
                val offer = pickVipOffer(
                    paywallOptions,
                    unlockType == "gallery_video" || isVideoGallery(detail),
                ) ?: state.value.vipOffer
                val categoryId = category?.id
                val price = recommendedVip?.pointsCost?.toDouble() ?: offer?.price
                growthAnalytics.trackPaywallVipClick(galleryId, categoryId, price)
            }
            // Only locked items queue a pending unlock, so logging in for free content does not
            // trigger an unlock afterwards.
            if (!status.unlocked) {
                sessionNavigationCoordinator.setPendingAction(
                    PendingAction.UnlockGallery(galleryId, unlockType, false, preferVip),
                )
            }
            // loginForFullContent picks its own message; otherwise the fixed login message follows
            // the unlock type, with gallery_view and any other type sharing the last one.
            val message = if (loginForFullContent) {
                "\u767b\u5f55\u540e\u5373\u53ef\u514d\u8d39\u67e5\u770b\u5b8c\u6574\u5185\u5bb9"
            } else if (unlockType == "gallery_video") {
                "\u767b\u5f55\u540e\u5373\u53ef\u89e3\u9501\u89c6\u9891"
            } else if (unlockType == "gallery_download") {
                "\u767b\u5f55\u540e\u5373\u53ef\u89e3\u9501\u539f\u56fe\u4e0b\u8f7d"
            } else {
                "\u767b\u5f55\u540e\u5373\u53ef\u89e3\u9501\u56fe\u96c6"
            }
            eventSender.trySend(OpenLogin(message))
            return
        }
        if (!preferVip) {
            // The session number is captured before launching, so if the session changes while the
            // job waits or runs, unlockGallery discards its result.
            val sessionId = sessionManager.sequence.get()
            val previousJob = unlockJob
            previousJob?.cancel()
            unlockJob = scope.launch {
                previousJob?.join()
                // Points are compared inside the job, after the previous unlock has finished.
                // Enough points unlock without VIP refresh; too few open the paywall for this
                // type.
                val price = unlockPriceFor(detail, unlockType)
                val points = appPreferencesRepository.cachedUserFlow.first()?.points ?: state.value.userPoints
                if (points >= price) {
                    try {
                        unlockGallery(detail.galleryId, unlockType, false, false, sessionId)
                    } catch (e: CancellationException) {
                        state.update { it.copy(isUnlocking = false) }
                        throw e
                    }
                } else {
                    state.update { it.copy(activePaywallUnlockType = unlockType) }
                }
            }
            return
        }
        // VIP path: an item VIP cannot unlock sends the user to the member center with a return
        // action queued; otherwise a VIP unlock is launched the same way as the points path.
        if (!state.value.isUnlockRestricted) {
            if (!status.vipUnlockable) {
                state.update { it.copy(activePaywallUnlockType = null) }
                val recommendedVip = quote?.recommendedVip
                val offer = pickVipOffer(
                    paywallOptions,
                    unlockType == "gallery_video" || isVideoGallery(detail),
                ) ?: state.value.vipOffer
                val categoryId = category?.id
                val price = recommendedVip?.pointsCost?.toDouble() ?: offer?.price
                growthAnalytics.trackPaywallVipClick(galleryId, categoryId, price)
                sessionNavigationCoordinator.setPendingAction(
                    PendingAction.ReturnToGalleryAfterVip(galleryId, unlockType),
                )
                val planId = recommendedVip?.slug?.takeUnless { it.isBlank() } ?: offer?.slug
                eventSender.trySend(OpenMemberCenter(planId, galleryId, unlockType, false))
                return
            }
            state.update { it.copy(activePaywallUnlockType = null) }
            val id = detail.galleryId
            val sessionId = sessionManager.sequence.get()
            val previousJob = unlockJob
            previousJob?.cancel()
            unlockJob = scope.launch {
                previousJob?.join()
                try {
                    unlockGallery(id, unlockType, true, false, sessionId)
                } catch (e: CancellationException) {
                    state.update { it.copy(isUnlocking = false) }
                    throw e
                }
            }
            return
        }
        // When restricted, the stored restriction message is shown, or a fixed fallback if none
        // was stored, and the paywall closes.
        state.update {
            it.copy(
                snackbarMessage = it.unlockRestrictedMessage
                    ?: "\u5f53\u524d\u8bbf\u95ee\u9891\u6b21\u8f83\u9ad8\uff0c\u4f1a\u5458\u901a\u9053\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff1b\u6025\u9700\u53ef\u79ef\u5206\u5355\u72ec\u89e3\u9501\u6216\u8054\u7cfb\u5ba2\u670d",
                activePaywallUnlockType = null,
            )
        }
    }

    /**
     * Fetches the detail up to three times, waiting 250 ms before each retry, and returns true
     * once the trigger's status reads unlocked. The user id for caching is the cached profile id,
     * or configHolder() when no profile is cached. With showPrompt false every successful fetch is
     * cached and published, locked or not. With showPrompt true only an unlocked response is
     * published inside the loop. A session change returns false at once, and a failed fetch simply
     * uses up an attempt.
     */
    suspend fun refreshUnlockState(
        galleryId: Int,
        trigger: String,
        requestId: Long,
        showPrompt: Boolean,
    ): Boolean {
        var lastDetail: AppGalleryDetailDto? = null
        for (attempt in 0 until 3) {
            if (sessionManager.sequence.get() != requestId) return false
            if (attempt > 0) {
                delay(250L)
            }
            val response = safeApiCall(json, false, false) { apiService.getGalleryDetail(galleryId) }
            if (response is ApiSuccess) {
                if (sessionManager.sequence.get() != requestId) return false
                val detail = response.data
                lastDetail = detail
                val unlocked = unlockStatusFor(detail, trigger).unlocked
                // Keep polling until the server reports the item as unlocked.
                if (showPrompt && !unlocked) continue
                val profile = appPreferencesRepository.cachedUserFlow.first()
                val uid = profile?.id ?: configHolder()
                detailCache?.cacheDetail(requestId, detail, uid)
                notifier(detail, galleryId, showPrompt)
                if (unlocked) return true
            }
        }
        // Example: with showPrompt true and three locked responses, only the third detail is
        // cached and published, once, and the result is false.
        val detail = lastDetail
        if (showPrompt && sessionManager.sequence.get() == requestId && detail != null) {
            val profile = appPreferencesRepository.cachedUserFlow.first()
            val uid = profile?.id ?: configHolder()
            detailCache?.cacheDetail(requestId, detail, uid)
            notifier(detail, galleryId, true)
        }
        return false
    }
}
