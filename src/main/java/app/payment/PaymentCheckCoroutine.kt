package app.payment

import app.auth.ApiResult
import app.cache2.PreferencesRepository
import app.network.MathUtils
import com.alveto.app.core.contracts.PendingPaymentSnapshot
import com.alveto.app.core.network.model.OrderStatusResultDto
import com.alveto.app.core.network.model.PendingOrderResultDto
import com.alveto.app.feature.shell.ApiRequestLambda
import com.alveto.app.feature.shell.PaymentRecoveryViewModel
import com.alveto.app.feature.shell.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The payment recovery check [PaymentRecoveryViewModel.requestPaymentRecovery] launches (kind 3):
 * asks the server for the order's status (with none given or stored, for the order it still has open); a paid order is completed, a terminal one forgotten, a
 * pending one shown as the active snapshot (the user starts the poll from there).
 */
class PaymentCheckCoroutine(
    private val kind: Int,
    private val viewModel: PaymentRecoveryViewModel,
    private val orderId: String?,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 3) { "no payment check for kind $kind" }
        val vm = viewModel
        vm.isCheckingPayments = true
        try {
            val now = System.currentTimeMillis()
            // The stored checkout (dropped by the store when too old); the implementation holds the getter.
            val stored = (vm.appPreferencesRepository as? PreferencesRepository)?.getPendingPaymentSnapshot(now)
            val snapshot = when {
                orderId == null -> stored ?: serverPending(vm, now)
                stored != null && stored.orderId == orderId -> stored
                else -> PendingPaymentSnapshot(orderId, 0.0, "", null, now)
            } ?: return
            // A dismissed order comes back only when the check is forced.
            if (!forceRefresh && snapshot.orderId in vm.dismissedOrderIds) return
            val generation = vm.sessionManager.sequence.get()
            val result = MathUtils.safeApiCall(vm.json, false, forceRefresh, ApiRequestLambda(vm, 1, snapshot.orderId))
            if (result !is ApiResult.Success<*>) return
            val status = result.data as OrderStatusResultDto
            when {
                status.isPaid -> vm.completeRecovery(snapshot, status.amount, CURRENCY, generation)
                status.status.lowercase() in PaymentRecoveryViewModel.terminalStatuses ->
                    if (orderId == null || snapshot === stored) vm.appPreferencesRepository.clearPendingPaymentSnapshot()
                vm.sessionManager.sequence.get() == generation -> {
                    // An order known here only by its id (a return link) takes the amount the server reports.
                    val shown = if (snapshot === stored) snapshot
                        else PendingPaymentSnapshot(snapshot.orderId, status.amount, snapshot.payType, snapshot.pendingActionJson, snapshot.createdAtMs)
                    vm.mutableUiState.update { it.copy(activeSnapshot = shown, timeoutReached = false, terminalMessage = null) }
                }
            }
        } finally {
            vm.isCheckingPayments = false
        }
    }

    /** With no checkout stored here, the order the server still has open (GET payment/pending), if any. */
    private suspend fun serverPending(vm: PaymentRecoveryViewModel, now: Long): PendingPaymentSnapshot? {
        val result = MathUtils.safeApiCall(vm.json, false, false) { vm.apiService.getPendingOrder(null) }
        val pending = (result as? ApiResult.Success<*>)?.data as? PendingOrderResultDto
        val order = pending?.order?.takeIf { pending.hasPending } ?: return null
        return PendingPaymentSnapshot(order.orderId, order.amount, "", null, now)
    }

    companion object {
        /** Orders are priced in yuan. */
        const val CURRENCY = "CNY"
    }
}
