/*
 * Drives a recharge (top-up) screen: it loads payment config, user points and any open points
 * order, creates an order for a chosen or custom amount, and then opens checkout for it. Order
 * creation flows into launchCheckout, which checks the payment URL and saves a pending-payment
 * snapshot. It then either shows in-app checkout or emits a custom-tabs event. checkOrderStatus
 * turns a server status into either handlePaymentConfirmed or a terminal reset, and most async
 * work compares a captured session sequence against sessionManager.sequence so that a change of
 * session discards stale results. State leaves through uiStateFlow, and one-shot navigation goes
 * out through eventFlow.
 */
package app.vip

import app.analytics.AnalyticsListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ApiResult as ApiState
import app.auth.AppApiService
import com.alveto.app.core.contracts.PendingPaymentSnapshot
import com.alveto.app.core.network.model.OrderStatusResultDto
import com.alveto.app.feature.shell.PendingAction
import com.alveto.app.feature.shell.PendingActionHolder
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.network.safeApiCall
import app.links.AppCheckoutMode
import app.links.UrlHelper
import app.download.state.AppPreferencesRepository
import app.vip.VipPricing
import app.auth3.SessionManager
import com.alveto.app.core.network.model.CreateOrderRequest
import com.alveto.app.core.network.model.PaymentMethodDto

/**
 * The optional navigation arguments come from savedStateHandle. The other collaborators are shared
 * services, and the analytics listener receives start, success and failure events for each
 * recharge.
 */
class RechargeViewModel(
    savedStateHandle: SavedStateHandle,
    val apiService: AppApiService,
    @JvmField val json: Json,
    @JvmField val sessionManager: SessionManager,
    @JvmField val appPreferencesRepository: AppPreferencesRepository,
    @JvmField val sessionNavigationCoordinator: PendingActionHolder,
    @JvmField val growthAnalytics: AnalyticsListener
) : ViewModel() {

    companion object {
        /**
         * Compared against the status after it is trimmed and lowercased, so " Canceled " also
         * counts; both spellings of cancel are listed.
         */
        val TERMINAL_STATUSES = setOf("expired", "cancelled", "canceled", "failed")
    }

    /**
     * Holds only the latest user refresh; refreshUserState cancels the previous one before it
     * starts a new one.
     */
    @JvmField var refreshJob: Job? = null
    /**
     * Set by pollPendingOrder; abandonCheckout and closeCheckout cancel it.
     */
    @JvmField var pollJob: Job? = null
    /**
     * Holds the status check launched by in-app checkout; handlePaymentConfirmed cancels it unless
     * the confirmation is running inside that same job.
     */
    @JvmField var statusJob: Job? = null
    @JvmField var retryJob: Job? = null
    /**
     * Becomes true when launchCheckout opens a checkout, and false again on payment, a terminal
     * status, abandonCheckout or closeCheckout.
     */
    @JvmField var sessionActive: Boolean = false
    @JvmField var recoveryPending: Boolean = false
    /**
     * Once this is true, a late payment-config response leaves the user's selectedAmount alone
     * instead of resetting it to the default tier.
     */
    @JvmField var started: Boolean = false

    /**
     * A missing or non-positive argument becomes null, so a presetAmount of 0 behaves as if no
     * amount was passed; the next four fields follow the same rule, treating blank strings as
     * missing.
     */
    private var presetAmount: Int? = savedStateHandle.get<Int>("presetAmount")?.takeIf { it > 0 }
    private var minPoints: Int? = savedStateHandle.get<Int>("minPoints")?.takeIf { it > 0 }
    private var vipSlug: String? = savedStateHandle.get<String>("vipSlug")?.takeIf { it.isNotBlank() }
    private var originatingGalleryId: Int? = savedStateHandle.get<Int>("originatingGalleryId")?.takeIf { it > 0 }
    private var unlockType: String? = savedStateHandle.get<String>("unlockType")?.takeIf { it.isNotBlank() }

    /**
     * Holds the order ids already sent to analytics; success and failure share the set, so each
     * order id is reported at most once in total.
     */
    @JvmField val reportedKeys = mutableSetOf<String>()

    @JvmField val uiState: MutableStateFlow<RechargeUiState> = run {
        // The initial amount is the preset amount's tier, else the suggested tier's, or 30 when no tier is suggested.
        val tiers = VipPricing.buildRechargeOptions(emptyList<Any>(), presetAmount, minPoints) as List<RechargeTierSlot>
        MutableStateFlow(
            rechargeUiState(
                isLoading = true,
                snackbarMessage = null,
                isAuthenticated = isAuthenticatedNow(),
                userPoints = 0.0,
                tiers = tiers,
                selectedAmount = tiers.firstOrNull { tier -> tier.isDefaultSelected }?.amount ?: 30,
                paymentMethods = emptyList<Any>(),
                selectedPayType = null,
                appCheckoutMode = AppCheckoutMode.WEBVIEW,
                activeCheckout = null,
                isCreatingOrder = false,
                pendingOrder = null,
                pendingRemainingSeconds = 0L,
                conflictPrompt = null,
                isCancellingOrder = false,
                isCheckingCheckoutStatus = false,
                activeOrderId = null,
                activeOrderAmount = 0.0,
                showPollingBottomSheet = false,
                isPollingStatus = false,
                pollingAttempt = 0,
                pollingTimeoutReached = false,
                paidOrderId = null,
                paidAmount = null,
                contextPresetAmount = presetAmount,
                contextMinPoints = minPoints,
                contextVipSlug = vipSlug,
                contextOriginatingGalleryId = originatingGalleryId,
                contextUnlockType = unlockType,
                isFirstRechargePromoEligible = false,
                vipTierSubtextByAmount = emptyMap<Any, Any>(),
                errorMessage = null
            )
        )
    }
    /**
     * Read-only view for the UI; every mutation goes through uiState.update so that concurrent
     * coroutines don't lose each other's changes.
     */
    val uiStateFlow: StateFlow<RechargeUiState> = uiState.asStateFlow()

    @JvmField val eventChannel = c6.h_2<PayEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to a single collector, and buffered events wait until the
     * screen collects them.
     */
    val eventFlow: Flow<PayEvent> = eventChannel.receiveAsFlow()

    init {
        // Recomputes isAuthenticated on every session emission, from the current session value
        // rather than from the emitted one.
        viewModelScope.launch {
            sessionManager.session.collect {
                uiState.update { it.copy(isAuthenticated = isAuthenticatedNow()) }
            }
        }
        viewModelScope.launch {
            appPreferencesRepository.ensureRestored()
        }
        viewModelScope.launch {
            // Only the outcome is used: success clears errorMessage and failure sets it, and the
            // benefits data itself is not stored.
            when (val result = safeApiCall(json, false, false) { apiService.getUserBenefits() }) {
                is ApiState.Success -> {
                    uiState.update {
                        it.copy(
                            errorMessage = null
                        )
                    }
                }
                is ApiState.Error -> {
                    uiState.update {
                        it.copy(errorMessage = "加载会员权益失败")
                    }
                }
            }
        }
        viewModelScope.launch {
            when (val result = safeApiCall(json, false, false) { apiService.getPaymentConfig() }) {
                is ApiState.Success -> {
                    // A failure here sets isLoading to false and an error, while the tiers keep
                    // the defaults built in the initialiser.
                    val methods = result.data.paymentMethods as List<PaymentMethodDto>
                    // The server's tiers replace the defaults; the preset (or suggested) one stands until the user picks an amount.
                    val tiers = VipPricing.buildRechargeOptions(result.data.rechargeOptions, presetAmount, minPoints) as List<RechargeTierSlot>
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            tiers = tiers,
                            selectedAmount = if (started) it.selectedAmount else tiers.firstOrNull { tier -> tier.isDefaultSelected }?.amount ?: it.selectedAmount,
                            paymentMethods = methods,
                            appCheckoutMode = AppCheckoutMode.entries.firstOrNull { mode -> mode.name == result.data.appCheckoutMode } ?: it.appCheckoutMode,
                            selectedPayType = it.selectedPayType ?: methods.firstOrNull()?.id,
                            errorMessage = null
                        )
                    }
                }
                is ApiState.Error -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = "加载支付方式失败"
                        )
                    }
                }
            }
        }
        viewModelScope.launch {
            // The open recharge order, which paying another amount must first replace (submitPay's conflict prompt).
            val pending = (safeApiCall(json, false, false) { apiService.getPendingOrder("points") } as? ApiState.Success)?.data
            // An error response, hasPending false, or no time left (remainingSeconds of 0) all
            // leave pendingOrder unset.
            val order = pending?.order?.takeIf { pending.hasPending && it.remainingSeconds > 0L }
            if (order != null) uiState.update { it.copy(pendingOrder = order, pendingRemainingSeconds = order.remainingSeconds) }
            // Its time left counts down once a second while it stays open, as refreshUserState does (RefreshUserStateCoroutine.kt, left out of the build).
            while (order != null && uiState.value.pendingOrder == order && uiState.value.pendingRemainingSeconds > 0L) {
                delay(1_000L)
                uiState.update { if (it.pendingOrder == order) it.copy(pendingRemainingSeconds = it.pendingRemainingSeconds - 1) else it }
            }
        }
        // Loads the user's points right away; this also sets isLoading to false, whether or not
        // the config request has finished.
        refreshUserState()
    }

    /**
     * Queries the status of [orderId] and applies a paid or terminal result.
     * Returns true once the order needs no further polling.
     */
    internal suspend fun checkOrderStatus(orderId: String, requestSequence: Long, showFeedback: Boolean): Boolean {
        // Discard results that belong to an earlier session.
        if (sessionManager.sequence.get() != requestSequence) return true
        // Any result arriving after the session changed is dropped by the second sequence check
        // below.
        val result = safeApiCall(json, false, false) { apiService.getPaymentStatus(orderId) }
        val orderStatus: OrderStatusResultDto = when (result) {
            is ApiState.Success -> result.data
            is ApiState.Error -> {
                if (showFeedback && sessionManager.sequence.get() == requestSequence) {
                    uiState.update { it.copy(errorMessage = "查询状态失败，请稍后重试") }
                }
                // A network or server error returns false so that callers treat the order as still
                // undecided; the message appears only if feedback was requested and the session is
                // unchanged.
                return false
            }
        }
        if (sessionManager.sequence.get() != requestSequence) return true

        val normalizedStatus = orderStatus.status.trim().lowercase(Locale.ROOT)
        // Either the server's isPaid flag or a literal paid status counts as paid.
        if (orderStatus.isPaid || normalizedStatus == "paid") {
            // Falls back through the checkout, the active order and the pending order for the
            // first positive amount: status 0.0, no checkout and activeOrderAmount 30.0 give 30.0,
            // and all zeros give null.
            val amount = orderStatus.amount.takeIf { it > 0.0 }
                ?: uiState.value.activeCheckout?.amount?.takeIf { it > 0.0 }
                ?: uiState.value.activeOrderAmount.takeIf { it > 0.0 }
                ?: uiState.value.pendingOrder?.amount?.takeIf { it > 0.0 }
            // A blank server pay type falls back to the open checkout's pay type, or to the
            // selected one when no checkout is open.
            val payType = orderStatus.payType?.takeIf { it.isNotBlank() }
                ?: uiState.value.activeCheckout.let { checkout ->
                    if (checkout != null) checkout.payType else uiState.value.selectedPayType
                }
            handlePaymentConfirmed(orderId, amount, payType, requestSequence)
            return true
        }

        // Any status that is neither paid nor terminal, such as pending, means keep waiting, so
        // the method returns false.
        if (normalizedStatus !in TERMINAL_STATUSES) {
            if (showFeedback) {
                uiState.update { it.copy(errorMessage = "暂未检测到付款结果，如已付款请稍候再试") }
            }
            return false
        }

        val amount = orderStatus.amount.takeIf { it > 0.0 }
            ?: uiState.value.activeCheckout?.amount?.takeIf { it > 0.0 }
            ?: uiState.value.activeOrderAmount.takeIf { it > 0.0 }
            ?: uiState.value.pendingOrder?.amount?.takeIf { it > 0.0 }
        val payType = orderStatus.payType?.takeIf { it.isNotBlank() }
            ?: uiState.value.activeCheckout.let { checkout ->
                if (checkout != null) checkout.payType else uiState.value.selectedPayType
            }
        // add returns false for an order id already reported, so repeated checks of the same
        // failed order send one failure event.
        if (reportedKeys.add(orderId)) {
            growthAnalytics.trackPaymentFailed(
                amount,
                payType,
                "ORDER_" + normalizedStatus.uppercase(Locale.ROOT),
                "recharge_webview"
            )
        }
        // A terminal order ends the payment session, so the saved snapshot and running status work
        // are dropped before the UI resets.
        appPreferencesRepository.clearPendingPaymentSnapshot()
        statusJob?.cancel()
        retryJob?.cancel()
        sessionActive = false
        recoveryPending = false
        uiState.update {
            // Expired and the two cancel spellings get their own messages, and failed gets the
            // generic retry message.
            val message = when (normalizedStatus) {
                "expired" -> "支付订单已过期，请重新发起充值"
                "cancelled", "canceled" -> "支付订单已取消"
                else -> "支付未完成，请重试"
            }
            it.copy(
                activeCheckout = null,
                isCreatingOrder = false,
                pendingOrder = null,
                pendingRemainingSeconds = 0L,
                activeOrderId = null,
                showPollingBottomSheet = false,
                isPollingStatus = false,
                paidOrderId = null,
                errorMessage = message
            )
        }
        return true
    }

    internal suspend fun launchCheckout(paymentUrl: String?, orderId: String?, amount: Double, payType: String?) {
        // Only accept https links without credentials whose order id matches the created order.
        val checkoutUrl: String? = run {
            // Control characters and DEL are checked on the raw string before trimming, so a
            // newline anywhere rejects the link.
            if (paymentUrl == null || paymentUrl.any { it < ' ' || it == '\u007f' }) return@run null
            val url = paymentUrl.trim().takeIf { it.isNotEmpty() } ?: return@run null
            // Without an order id from the server there is nothing to match the URL against, so
            // the link is rejected.
            val expectedOrderId = orderId?.trim()?.takeIf { it.isNotEmpty() } ?: return@run null
            if (UrlHelper.hasControlChars(url)) return@run null
            // Takes the text between the scheme separator and the first path, query or fragment
            // mark; a URL with no separator gives an empty string.
            val authority = url.substringAfter("://", "")
                .substringBefore('/')
                .substringBefore('?')
                .substringBefore('#')
            // An at sign in the authority means embedded user info, which is rejected here even
            // where the URI parser would accept it.
            if (authority.contains('@')) return@run null
            val uri = runCatching { URI(url) }.getOrNull() ?: return@run null
            // A relative URL has a null scheme, which never equals https, so it is rejected as
            // well.
            if (!uri.scheme.equals("https", ignoreCase = true)) return@run null
            val host = uri.host?.takeIf { it.isNotBlank() } ?: return@run null
            if (!uri.rawUserInfo.isNullOrBlank() || UrlHelper.isHostAllowed(host, "nsfw")) return@run null
            val query = UrlHelper.parseQueryParams(uri.rawQuery)
            // The order id is looked up under three query keys in that order, and the first one
            // present wins.
            val urlOrderId = query["out_trade_no"] ?: query["order_id"] ?: query["orderId"]
            // Requires an exact match with the trimmed created order id, so a query value in
            // another case or with spaces fails.
            if (urlOrderId == expectedOrderId) url else null
        }
        if (checkoutUrl == null) {
            growthAnalytics.trackPaymentFailed(amount, payType, "UNTRUSTED_PAYMENT_URL", "recharge_screen")
            uiState.update { it.copy(errorMessage = "支付链接校验失败，请刷新重试") }
            return
        }

        // An action already held by the coordinator takes priority. Otherwise a vip slug gives
        // BuyVip, a gallery id alone gives UnlockGallery, and neither gives null; the unlock type
        // defaults to gallery_view.
        val action = sessionNavigationCoordinator.peekPendingAction() ?: run {
            val slug = vipSlug
            val galleryId = originatingGalleryId
            val type = unlockType ?: "gallery_view"
            when {
                slug != null -> PendingAction.BuyVip(slug, galleryId, type)
                galleryId != null -> PendingAction.UnlockGallery(galleryId, type, true)
                else -> null
            }
        }
        // If serialization fails, actionJson is null, but the snapshot is still saved without it.
        val actionJson = action?.let { pending ->
            runCatching { json.encodeToString(PendingAction.serializer(), pending) }.getOrNull()
        }
        // Saved before checkout opens, with the current time, and cleared only once the status
        // check reaches a paid or terminal result.
        val snapshot = PendingPaymentSnapshot(orderId, amount, payType, actionJson, System.currentTimeMillis())
        appPreferencesRepository.savePendingPaymentSnapshot(snapshot)

        sessionActive = true
        recoveryPending = false
        // Every mode except BROWSER shows the checkout in-app through activeCheckout; BROWSER
        // leaves activeCheckout null and asks the screen to open custom tabs.
        if (uiState.value.appCheckoutMode != AppCheckoutMode.BROWSER) {
            uiState.update {
                it.copy(
                    activeCheckout = ActivePaymentCheckout(orderId, checkoutUrl, amount, payType),
                    isCreatingOrder = false,
                    activeOrderId = orderId,
                    activeOrderAmount = amount,
                    showPollingBottomSheet = false,
                    paidOrderId = null,
                    paidAmount = null
                )
            }
            growthAnalytics.trackPaymentStart(amount, payType, "recharge_webview")
            statusJob?.cancel()
            // Captured before launching, so that a session change before the check runs makes
            // checkOrderStatus discard the result.
            val requestSequence = sessionManager.sequence.get()
            statusJob = viewModelScope.launch {
                if (orderId != null) {
                    // Runs one check without feedback and does not poll; further checks come from
                    // refreshOrderStatus or pollPendingOrder.
                    checkOrderStatus(orderId, requestSequence, false)
                }
            }
        } else {
            uiState.update {
                it.copy(
                    activeCheckout = null,
                    isCreatingOrder = false,
                    activeOrderId = orderId,
                    activeOrderAmount = amount,
                    paidOrderId = null,
                    paidAmount = null
                )
            }
            growthAnalytics.trackPaymentStart(amount, payType, "recharge_custom_tabs")
            eventChannel.trySend(LaunchCustomTabs(checkoutUrl))
        }
    }

    /**
     * Unlike closeCheckout, this forgets activeOrderId, which leaves checkPendingOrder only the
     * server's pendingOrder to poll, and then reloads the user's points. The saved snapshot is
     * kept.
     */
    fun abandonCheckout() {
        pollJob?.cancel()
        sessionActive = false
        uiState.update {
            it.copy(
                activeCheckout = null,
                isCreatingOrder = false,
                activeOrderId = null,
                showPollingBottomSheet = false,
                isPollingStatus = false,
                pollingAttempt = 0,
                paidOrderId = null
            )
        }
        refreshUserState()
    }

    /**
     * userInitiated shows an error or a not-yet-paid message; automatic checks stay silent.
     */
    fun refreshOrderStatus(orderId: String, userInitiated: Boolean) {
        val requestSequence = sessionManager.sequence.get()
        viewModelScope.launch {
            checkOrderStatus(orderId, requestSequence, userInitiated)
        }
    }

    /**
     * The tracking event fires immediately, but the order is created only if the session is
     * unchanged by the time the coroutine runs.
     */
    fun chooseAmount(amount: Int, source: String) {
        val requestSequence = sessionManager.sequence.get()
        growthAnalytics.trackRechargeStart(amount.toDouble(), source)
        viewModelScope.launch {
            if (sessionManager.sequence.get() != requestSequence) return@launch
            uiState.update { it.copy(selectedAmount = amount, isCreatingOrder = true, errorMessage = null) }
            val payType = uiState.value.selectedPayType
            when (val result = safeApiCall(json, false, false) {
                // A null selected pay type is sent as an empty string.
                apiService.createOrder(CreateOrderRequest(amount, payType ?: ""))
            }) {
                is ApiState.Success -> launchCheckout(
                    result.data.payUrl,
                    result.data.orderId,
                    amount.toDouble(),
                    payType
                )
                is ApiState.Error -> uiState.update { it.copy(isCreatingOrder = false, errorMessage = result.message) }
            }
        }
    }

    fun dismissConflictDialog() {
        uiState.update { it.copy(conflictPrompt = null) }
    }

    /**
     * Keeps activeOrderId and hands it to the coordinator, so the order can still be checked later
     * through checkPendingOrder.
     */
    fun closeCheckout() {
        pollJob?.cancel()
        sessionActive = false
        val activeOrderId = uiState.value.activeOrderId
        if (activeOrderId != null) {
            sessionNavigationCoordinator.addOrderId(activeOrderId)
        }
        uiState.update {
            it.copy(
                activeCheckout = null,
                isCreatingOrder = false,
                showPollingBottomSheet = false,
                isPollingStatus = false,
                pollingAttempt = 0,
                paidOrderId = null
            )
        }
    }

    private suspend fun handlePaymentConfirmed(
        orderId: String,
        amount: Double?,
        payType: String?,
        requestSequence: Long
    ) {
        appPreferencesRepository.clearPendingPaymentSnapshot()
        // When this runs inside statusJob (from launchCheckout's check), cancelling statusJob
        // would cancel this very coroutine, so the current job is skipped.
        val currentJob = currentCoroutineContext()[Job]
        statusJob?.takeIf { it !== currentJob }?.cancel()
        retryJob?.cancel()
        sessionActive = false
        recoveryPending = false
        // Points are refreshed only while the session is unchanged, and a failed refresh keeps the
        // old points.
        coroutineScope {
            if (sessionManager.sequence.get() == requestSequence) {
                val refreshed = sessionManager.refreshCurrentUser()
                if (refreshed is ApiState.Success) uiState.update { it.copy(userPoints = refreshed.data.points.toDouble()) }
            }
        }
        // If the session changed during the refresh, no analytics, UI change or navigation event
        // follows.
        if (sessionManager.sequence.get() != requestSequence) return

        if (reportedKeys.add(orderId)) {
            growthAnalytics.trackPaymentSuccess(amount, payType, "recharge_screen")
        }
        // Clearing contextPresetAmount stops a later screen state from treating the paid amount as
        // still preset.
        uiState.update {
            it.copy(
                activeCheckout = null,
                isCreatingOrder = false,
                pendingOrder = null,
                pendingRemainingSeconds = 0L,
                showPollingBottomSheet = false,
                isPollingStatus = false,
                paidOrderId = orderId,
                paidAmount = amount,
                contextPresetAmount = null
            )
        }
        // Continue with whatever the user was doing before the recharge.
        when (val action = sessionNavigationCoordinator.peekPendingAction()) {
            is PendingAction.UnlockGallery -> eventChannel.trySend(CompletedForGallery(action.galleryId))
            is PendingAction.UnlockCategory -> eventChannel.trySend(CompletedForCategory(action.categoryId))
            is PendingAction.BuyVip -> eventChannel.trySend(
                CompletedForVip(action.vipSlug, action.originatingGalleryId, action.unlockType)
            )
            else -> {
                // With no pending action, the navigation arguments decide the follow-up: a vip
                // slug goes to the VIP flow, otherwise a gallery id goes to that gallery, and with
                // neither no event is sent.
                val slug = vipSlug
                val galleryId = originatingGalleryId
                if (slug != null) {
                    eventChannel.trySend(CompletedForVip(slug, galleryId, unlockType))
                } else if (galleryId != null) {
                    eventChannel.trySend(CompletedForGallery(galleryId))
                }
            }
        }
    }

    /**
     * Counts as signed in with either a user id or stored tokens, so a session that has tokens but
     * no loaded user still counts.
     */
    private fun isAuthenticatedNow(): Boolean {
        val snapshot = sessionManager.session.value
        return snapshot.userId != null || snapshot.hasTokens()
    }

    fun refreshUserState() {
        refreshJob?.cancel()
        val requestSequence = sessionManager.sequence.get()
        refreshJob = viewModelScope.launch {
            // Whatever the result, the sequence check drops it if the session changed while the
            // request was running.
            val result = sessionManager.refreshCurrentUser()
            if (sessionManager.sequence.get() != requestSequence) return@launch
            if (result is ApiState.Success) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isAuthenticated = isAuthenticatedNow(),
                        userPoints = result.data.points.toDouble()
                    )
                }
            } else {
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * An order opened in this screen takes priority over the server's pending order; with neither
     * there is nothing to poll.
     */
    fun checkPendingOrder() {
        val orderId = uiState.value.activeOrderId
            ?: uiState.value.pendingOrder?.orderId
            ?: return
        pollPendingOrder(orderId)
    }

    /**
     * The order request sends amount.toInt(), so 49.9 is sent as 49, while launchCheckout and
     * analytics record 49.9.
     */
    fun startCustomRecharge(payCode: String, amount: Double, source: String) {
        val requestSequence = sessionManager.sequence.get()
        growthAnalytics.trackRechargeStart(amount, source)
        viewModelScope.launch {
            if (sessionManager.sequence.get() != requestSequence) return@launch
            uiState.update { it.copy(isCreatingOrder = true, errorMessage = null) }
            when (val result = safeApiCall(json, false, false) {
                apiService.createOrder(CreateOrderRequest(amount.toInt(), payCode))
            }) {
                is ApiState.Success -> launchCheckout(
                    result.data.payUrl,
                    result.data.orderId,
                    amount,
                    payCode
                )
                is ApiState.Error -> uiState.update { it.copy(isCreatingOrder = false, errorMessage = result.message) }
            }
        }
    }

    /**
     * Despite polling in its name, this runs one status check with feedback and replaces any
     * earlier check still running.
     */
    fun pollPendingOrder(orderId: String) {
        pollJob?.cancel()
        val requestSequence = sessionManager.sequence.get()
        pollJob = viewModelScope.launch {
            checkOrderStatus(orderId, requestSequence, true)
        }
    }

    /**
     * Pays an order that already exists (the pending order): asks for its payment session with the
     * chosen pay type, then opens checkout as for a new order.
     */
    fun completePayment(orderId: String, amount: Double, payType: String?) {
        // A null pay type is passed on as an empty string, and the session sequence is captured
        // before launching, as in the other order paths.
        val requestSequence = sessionManager.sequence.get()
        viewModelScope.launch { paymentSessionRequest(this@RechargeViewModel, requestSequence, amount, payType ?: "", orderId) }
    }

    /**
     * Called once the screen has shown the message, so the same error is not shown again.
     */
    fun clearErrorMessage() {
        uiState.update { it.copy(errorMessage = null) }
    }
}
