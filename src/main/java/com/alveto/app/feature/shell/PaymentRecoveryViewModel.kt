/*
 * Coordinates recovery of pending payments for the shell screen. It exposes UI state as a
 * StateFlow and one-off navigation events through a buffered channel. Checks only start for an
 * initialized, logged-in session, and polling runs in a single recoveryJob. On completion it
 * clears the stored snapshot, restores the saved pending action and waits for a balance refresh.
 * If the session generation still matches, it navigates to the pending action's target or, when
 * there is none, shows a paid summary.
 */
package com.alveto.app.feature.shell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsListener
import app.auth.AppApiService
import app.balance.BalanceRefreshCoroutine
import app.download.state.AppPreferencesRepository
import app.payment.PaymentCheckCoroutine
import app.auth3.SessionManager
import app.vip.PaymentPollCoroutine
import com.alveto.app.core.contracts.PendingPaymentSnapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

class PaymentRecoveryViewModel(
    val apiService: AppApiService,
    val json: Json,
    val sessionManager: SessionManager,
    val appPreferencesRepository: AppPreferencesRepository,
    val sessionNavigationCoordinator: SessionNavigationCoordinator,
    val growthAnalytics: AnalyticsListener,
) : ViewModel() {
    /**
     * Holds at most one poll. startPolling and dismissPayment cancel the previous poll before
     * changing state.
     */
    var recoveryJob: Job? = null
    /**
     * While this is true, requestPaymentRecovery returns without launching anything.
     */
    var isCheckingPayments = false
    val mutableUiState = MutableStateFlow(GlobalPaymentRecoveryUiState())
    val uiState: StateFlow<GlobalPaymentRecoveryUiState> = mutableUiState.asStateFlow()
    /**
     * Events are queued until they are collected. receiveAsFlow hands each event to one collector
     * only.
     */
    val navigationChannel = Channel<Any>(Channel.BUFFERED)
    val navigationEvents: Flow<Any> = navigationChannel.receiveAsFlow()
    val dismissedOrderIds = LinkedHashSet<String>()
    /**
     * This guards against repeated success analytics. add returns false for an order id that was
     * already seen.
     */
    val trackedOrderIds = LinkedHashSet<String>()

    init {
        viewModelScope.launch(block = ShellStateUpdateTask(3, this))
        viewModelScope.launch(block = ShellStateUpdateTask(4, this))
        viewModelScope.launch(block = ShellStateUpdateTask(5, this))
        // The first check has no target order and is not forced.
        requestPaymentRecovery(null, false)
    }

    suspend fun completeRecovery(
        snapshot: PendingPaymentSnapshot,
        amount: Double,
        currency: String,
        sessionGeneration: Long,
    ) {
        appPreferencesRepository.clearPendingPaymentSnapshot()
        // The pending action has to be restored before peekPendingAction is read below, or the
        // saved target would be missed.
        restoreAction(snapshot)
        val refreshedBalance = Ref.ObjectRef<Double?>()
        // coroutineScope suspends until the refresh and its children finish, and the new balance
        // is left in refreshedBalance.
        coroutineScope(BalanceRefreshCoroutine(this, sessionGeneration, refreshedBalance, 9))
        // Results belong to the session that started the recovery only.
        if (sessionManager.sequence.get() != sessionGeneration) {
            return
        }
        if (trackedOrderIds.add(snapshot.orderId)) {
            growthAnalytics.trackPaymentSuccess(amount, null, "global_payment_recovery")
        }
        mutableUiState.update { it.copy(activeSnapshot = null, isPolling = false) }
        // The first matching action kind sends a navigation event and skips the summary.
        val action = sessionNavigationCoordinator.peekPendingAction()
        if (action is PendingAction.UnlockGallery) {
            navigationChannel.trySend(OpenGallery(action.galleryId))
            return
        }
        if (action is PendingAction.UnlockCategory) {
            navigationChannel.trySend(OpenCategory(action.categoryId))
            return
        }
        if (action is PendingAction.BuyVip) {
            navigationChannel.trySend(OpenMemberCenter(action.vipSlug, action.originatingGalleryId, action.unlockType))
            return
        }
        // With no action, or an action of another kind, the summary is shown. The points value may
        // be null if the refresh produced nothing.
        mutableUiState.update { it.copy(paidSummaryAmount = amount, paidSummaryPoints = refreshedBalance.element) }
    }

    fun requestPaymentRecovery(orderId: String?, force: Boolean) {
        if (isCheckingPayments) {
            return
        }
        val session = sessionManager.session.value
        if (!session.isLoggedIn() || !session.isInitialized) {
            return
        }
        val pendingRequests = sessionNavigationCoordinator.pendingOrderState
        val request = pendingRequests.value as DeepLinkReturn?
        if (request != null) {
            // Clearing the deep-link return means it drives only one check.
            pendingRequests.value = null
        }
        // For example, a null orderId with a pending return for order A gives a forced check of A.
        val forceRefresh = force || request != null
        val targetOrderId = orderId ?: request?.orderId
        viewModelScope.launch(block = PaymentCheckCoroutine(3, this, targetOrderId, forceRefresh))
    }

    fun restoreAction(pendingPaymentSnapshot: PendingPaymentSnapshot) {
        // An action that is already set takes precedence over the one saved in the snapshot.
        if (this.sessionNavigationCoordinator.peekPendingAction() == null) {
            val pendingActionJson = pendingPaymentSnapshot.pendingActionJson
            if (pendingActionJson == null || pendingActionJson.isBlank()) {
                return
            }
            // Malformed JSON gives null and is ignored.
            val pending = runCatching { json.decodeFromString(PendingAction.serializer(), pendingActionJson) }.getOrNull()
            if (pending != null) {
                this.sessionNavigationCoordinator.setPendingAction(pending)
            }
        }
    }

    fun dismissPayment() {
        val orderId = mutableUiState.value.activeSnapshot?.orderId
        if (orderId != null) {
            // Dismissed orders are recorded both here and in the coordinator.
            this.dismissedOrderIds.add(orderId)
            this.sessionNavigationCoordinator.addOrderId(orderId)
        }
        recoveryJob?.cancel()
        mutableUiState.update { it.copy(activeSnapshot = null, isPolling = false, attempt = 0) }
    }

    fun startPolling(snapshot: PendingPaymentSnapshot) {
        recoveryJob?.cancel()
        // The generation is captured now, so that results can later be matched against the session
        // that started the poll.
        val sessionGeneration = sessionManager.sequence.get()
        recoveryJob = viewModelScope.launch(block = PaymentPollCoroutine(this, sessionGeneration, snapshot, 1))
    }

    companion object {
        @JvmField
        val terminalStatuses: Set<String> = setOf("expired", "cancelled", "canceled", "failed")
    }
}
