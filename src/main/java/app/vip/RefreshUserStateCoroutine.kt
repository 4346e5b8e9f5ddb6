/*
 * Refreshes screen state for two view models by firing several API requests in parallel, waiting
 * for all of them, then dropping the results if the session sequence no longer matches the account
 * generation passed in. The recharge refresh turns payment config, VIP levels, the pending order
 * and a stored unfinished payment into one uiState update, then starts a one-second countdown and
 * may resume the stored payment. The profile refresh writes each successful response into its own
 * observable field and leaves fields whose request failed unchanged.
 */
package app.vip

import androidx.lifecycle.viewModelScope
import app.auth.ApiError
import app.auth.ApiSuccess
import com.alveto.app.feature.shell.PendingAction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.ProfileViewModel
import payment.PaymentOpenMode
import plans.buildRechargePlans
import profile.toProfile
import viplevel.matchVipLevel

/**
 * Sets loading first, then runs every request concurrently; the order matters because the
 * staleness check and all state writes happen only after every response is back.
 */
internal suspend fun RechargeViewModel.refreshUserState(accountGeneration: Long) {
    uiState.update { it.copy(isLoading = true, errorMessage = null) }
    // Captured once before the requests, so isVip and payment resumption go by the session as it
    // was when the refresh began.
    val hadSession = hasSession()
    val (bundle, userResult) = coroutineScope {
        val configDeferred = async { apiService.getPaymentConfig() }
        val pendingDeferred = async { apiService.getPendingOrder() }
        val levelsDeferred = async { apiService.getVipLevels() }
        val userDeferred = async { apiService.getUser() }
        // Read on the calling coroutine while the four requests are in flight; without a session
        // no stored payment is read, so nothing can be resumed.
        val snapshot = if (hadSession) appPreferencesRepository.pendingPayment.first() else null
        RechargeBundle(
            paymentConfig = configDeferred.await(),
            pendingOrder = pendingDeferred.await(),
            pendingPayment = snapshot,
            vipLevels = levelsDeferred.await(),
        ) to userDeferred.await()
    }
    val paymentConfigResult = bundle.paymentConfig
    val pendingOrderResult = bundle.pendingOrder
    val pendingPayment = bundle.pendingPayment
    val vipLevelsResult = bundle.vipLevels
    // A newer account generation makes this refresh stale.
    if (sessionManager.sequence.get() != accountGeneration) return

    // Tokens are checked again at save time so a session that ended during the requests does not
    // get a user written into the cache.
    if (userResult is ApiSuccess && sessionManager.session.value.hasTokens()) {
        appPreferencesRepository.saveCachedUser(
            userResult.data.toProfile().copy(inviteCode = userResult.data.inviteCode),
        )
    }
    // No session means not VIP; otherwise the fresh user decides, and if that request failed the
    // cached user's flag is used, with a missing cache counting as not VIP.
    val isVip = when {
        !hadSession -> false
        userResult is ApiSuccess -> userResult.data.isVip == true
        else -> appPreferencesRepository.cachedUser.first()?.isVip == true
    }

    // A failed or empty levels response gives an empty list, so every plan then gets the fallback
    // hint below.
    val vipLevels = (vipLevelsResult as? ApiSuccess)?.data?.levels?.let(::trustedVipLevels) ?: emptyList()

    when (paymentConfigResult) {
        is ApiSuccess -> {
            val config = paymentConfigResult.data
            val paymentMethods = config.paymentMethods.filter { it.enabled }
            val openMode = if (config.openMode?.trim()?.equals("browser", ignoreCase = true) == true) {
                PaymentOpenMode.BROWSER
            } else {
                PaymentOpenMode.WEBVIEW
            }
            val plans = buildRechargePlans(config.rechargeOptions, planDefaults, planLabels)
            // Each plan gets a hint naming the highest VIP level its points reach.
            val planHints = if (plans.isEmpty()) {
                emptyMap()
            } else {
                plans.associate { plan ->
                    val points = plan.points
                    // Picks the highest positive threshold the plan's points reach. Example: 300
                    // points against a single level of threshold 100 and 30 days gives months = 3,
                    // so the multi-month hint is used; against a 250-threshold level months is 1,
                    // so the plain hint is used.
                    val level = vipLevels
                        .filter { it.threshold > 0.0 && points >= it.threshold }
                        .maxByOrNull { it.threshold }
                    val hint = if (level != null) {
                        val months = (points / level.threshold).toInt()
                        if (level.days in 28..31 && months >= 2) {
                            "\u53ef\u5f00 $months \u4e2a\u6708${level.name}"
                        } else {
                            "\u591f\u5f00${level.name}"
                        }
                    } else {
                        "\u79ef\u5206\u6c38\u4e45\u6709\u6548"
                    }
                    plan.amount to hint
                }
            }
            // Prefer the plan flagged as default, then the first plan.
            val defaultAmount = plans.firstOrNull { it.isDefault }?.amount ?: plans.firstOrNull()?.amount ?: 30
            // An order counts as pending only if the flag is set, the order is present and it has
            // time left; otherwise it is treated as null.
            val pendingOrder = (pendingOrderResult as? ApiSuccess)
                ?.data
                ?.takeIf {
                    val order = it.order
                    it.hasPending && order != null && order.remainingSeconds > 0L
                }
                ?.order
            uiState.update { state ->
                val selectedAmount = if (hasUserSelectedPlan) state.selectedAmount else defaultAmount
                // The previous method is kept only if it is still among the enabled methods, else
                // the first enabled one, or null when none are enabled.
                val selectedMethodId = state.selectedPaymentMethodId
                    ?.takeIf { id -> paymentMethods.any { it.id == id } }
                    ?: paymentMethods.firstOrNull()?.id
                state.copy(
                    isLoading = false,
                    errorMessage = null,
                    plans = plans,
                    selectedAmount = selectedAmount,
                    paymentMethods = paymentMethods,
                    selectedPaymentMethodId = selectedMethodId,
                    paymentOpenMode = openMode,
                    pendingOrder = pendingOrder,
                    pendingRemainingSeconds = pendingOrder?.remainingSeconds ?: 0L,
                    isVip = isVip,
                    planHints = planHints,
                )
            }
            if (pendingOrder != null) {
                val remainingSeconds = pendingOrder.remainingSeconds
                // Any earlier countdown is cancelled before a new one starts, so two loops never
                // write pendingRemainingSeconds at once.
                pollJob?.cancel()
                if (remainingSeconds > 0L) {
                    pollJob = viewModelScope.launch {
                        // Counts down locally and publishes each value; starting at 5 it writes 4,
                        // 3, 2, 1, 0, one second apart, then stops.
                        var remaining = remainingSeconds
                        while (remaining > 0L) {
                            delay(1_000L)
                            remaining--
                            uiState.update { it.copy(pendingRemainingSeconds = remaining) }
                        }
                    }
                }
            } else {
                pollJob?.cancel()
            }
            // Resume a payment that was left unfinished.
            if (hadSession && pendingPayment != null) {
                val actionJson = pendingPayment.pendingActionJson
                val orderId = pendingPayment.orderId
                // Skips resuming when this order is already the active one, so repeated refreshes
                // don't query its status again.
                if (uiState.value.activeOrderId != orderId) {
                    // A stored action is restored only when the coordinator holds none and the
                    // JSON is non-blank; JSON that fails to decode is dropped.
                    if (sessionNavigationCoordinator.peekPendingAction() == null && !actionJson.isNullOrBlank()) {
                        runCatching { json.decodeFromString(PendingAction.serializer(), actionJson) }
                            .getOrNull()
                            ?.let { sessionNavigationCoordinator.setPendingAction(it) }
                    }
                    uiState.update { state ->
                        state.copy(
                            selectedPaymentMethodId = pendingPayment.paymentMethodId.takeUnless { it.isBlank() }
                                ?: state.selectedPaymentMethodId,
                            activeOrderId = pendingPayment.orderId,
                            pendingAmount = pendingPayment.amount,
                        )
                    }
                    handleOrderStatus(orderId)
                }
            }
        }
        is ApiError -> {
            // On error the plans come from an empty option list, so the screen gets whatever
            // buildRechargePlans derives from planDefaults and planLabels alone, alongside the
            // error message.
            val plans = buildRechargePlans(emptyList(), planDefaults, planLabels)
            uiState.update {
                it.copy(isLoading = false, errorMessage = paymentConfigResult.message, plans = plans)
            }
        }
    }
}

/**
 * Only a forced refresh turns the refreshing flag on, but both exit paths set it to false. The
 * session must be ready before any request is sent and before the listener is told.
 */
internal suspend fun ProfileViewModel.refreshProfile(force: Boolean, accountGeneration: Long) {
    coroutineScope {
        if (force) {
            isRefreshing.value = true
        }
        awaitSessionReady()
        refreshListener?.onRefresh(force)
        val userDeferred = async { apiService.getUser() }
        val walletDeferred = async { apiService.getWallet() }
        val membershipDeferred = async { apiService.getMembership() }
        val vipLevelsDeferred = async { apiService.getVipLevels() }
        val benefitsDeferred = async { apiService.getUserBenefits() }
        val noticesDeferred = async { apiService.getNotices() }
        val userResult = userDeferred.await()
        val walletResult = walletDeferred.await()
        val membershipResult = membershipDeferred.await()
        val vipLevelsResult = vipLevelsDeferred.await()
        val benefitsResult = benefitsDeferred.await()
        noticesDeferred.await()
        // A newer account generation makes this refresh stale.
        if (sessionManager.sequence.get() != accountGeneration) {
            isRefreshing.value = false
            return@coroutineScope
        }
        if (userResult is ApiSuccess) {
            appPreferencesRepository.saveCachedUser(
                userResult.data.toProfile().copy(inviteCode = userResult.data.inviteCode),
            )
        }
        if (walletResult is ApiSuccess) {
            wallet.value = walletResult.data
        }
        // The membership error is cleared only on success; a failed request leaves both the old
        // membership and any old error in place.
        if (membershipResult is ApiSuccess) {
            membership.value = membershipResult.data
            membershipError.value = null
        }
        if (benefitsResult is ApiSuccess) {
            benefits.value = benefitsResult.data.benefits
        }
        if (vipLevelsResult is ApiSuccess) {
            val response = vipLevelsResult.data
            upgradeAvailable.value = response.upgradeAvailable
            renewalAvailable.value = response.renewalAvailable
            // If the user request failed the code is null, and that null is passed to
            // matchVipLevel as is.
            val vipLevelCode = (userResult as? ApiSuccess)?.data?.vipLevelCode
            currentVipLevel.value = matchVipLevel(vipLevelCode, response.levels)
        }
        isRefreshing.value = false
    }
}
