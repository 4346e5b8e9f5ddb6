/*
 * Polls one pending order's status on a fixed three-second cadence and writes each attempt number
 * into the view model's mutableUiState. Before every request it compares the session generation
 * captured at launch with sessionManager.sequence, and it stops as soon as they differ.
 */
package app.vip

import app.auth.ApiResult
import app.cache2.PreferencesRepository
import app.network.MathUtils
import app.payment.PaymentCheckCoroutine
import com.alveto.app.core.contracts.PendingPaymentSnapshot
import com.alveto.app.core.network.model.OrderStatusResultDto
import com.alveto.app.feature.shell.ApiRequestLambda
import com.alveto.app.feature.shell.PaymentRecoveryViewModel
import com.alveto.app.feature.shell.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The poll [PaymentRecoveryViewModel.startPolling] launches (kind 1): asks for the order's status up
 * to maxAttempts times; paid completes the recovery, a terminal status ends it with a message, and
 * running out of attempts sets timeoutReached. A new session ends the poll silently.
 */
class PaymentPollCoroutine(
    private val viewModel: PaymentRecoveryViewModel,
    private val sessionGeneration: Long,
    private val snapshot: PendingPaymentSnapshot,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "no payment poll for kind $kind" }
        val vm = viewModel
        // Clears a previous poll's timeout, message and attempt count before the first request.
        vm.mutableUiState.update {
            it.copy(activeSnapshot = snapshot, isPolling = true, attempt = 0, timeoutReached = false, terminalMessage = null)
        }
        // Read once. A maxAttempts of 0 leaves the loop empty and goes straight to the timeout
        // update.
        val maxAttempts = vm.uiState.value.maxAttempts
        for (attempt in 1..maxAttempts) {
            // A superseded session returns without touching the state, leaving it to the newer
            // session.
            if (vm.sessionManager.sequence.get() != sessionGeneration) return
            vm.mutableUiState.update { it.copy(attempt = attempt) }
            // A failed call is not retried at once. It falls through to the delay and uses up that
            // attempt.
            val result = MathUtils.safeApiCall(vm.json, false, true, ApiRequestLambda(vm, 1, snapshot.orderId))
            if (result is ApiResult.Success<*>) {
                val status = result.data as OrderStatusResultDto
                if (status.isPaid) {
                    vm.completeRecovery(snapshot, status.amount, PaymentCheckCoroutine.CURRENCY, sessionGeneration)
                    return
                }
                val normalizedStatus = status.status.lowercase()
                if (normalizedStatus in PaymentRecoveryViewModel.terminalStatuses) {
                    // The stored snapshot is cleared only if it is missing or belongs to this
                    // order, so a pending order kept under another id survives. A repository that
                    // is not a PreferencesRepository gives null here, so its snapshot is cleared.
                    val stored = (vm.appPreferencesRepository as? PreferencesRepository)?.getPendingPaymentSnapshot(System.currentTimeMillis())
                    if (stored == null || stored.orderId == snapshot.orderId) vm.appPreferencesRepository.clearPendingPaymentSnapshot()
                    val message = when (normalizedStatus) {
                        "expired" -> "支付订单已过期，请重新发起充值"
                        "cancelled", "canceled" -> "支付订单已取消"
                        else -> "支付未完成，请重试"
                    }
                    vm.mutableUiState.update { it.copy(activeSnapshot = null, isPolling = false, terminalMessage = message) }
                    return
                }
            }
            // No wait after the last attempt: with maxAttempts 5 there are four 3 s pauses, about
            // 12 s of sleeping.
            if (attempt < maxAttempts) delay(POLL_INTERVAL_MS)
        }
        vm.mutableUiState.update { it.copy(isPolling = false, timeoutReached = true) }
    }

    private companion object {
        const val POLL_INTERVAL_MS = 3_000L
    }
}
