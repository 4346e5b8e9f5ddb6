package app.action

import app.auth.ApiResult
import app.invite.FetchRechargeOrdersCall
import app.invite.OrderStatusTask
import app.invite.PendingOrderViewModel
import app.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The recharge orders tab's first load: page [page] of the payment orders and the pending recharge
 * order, fetched at once and returned as a pair (page result, pending-order result).
 */
class LoadRechargeOrdersAction(
    private val viewModel: PendingOrderViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Pair<ApiResult<*>, ApiResult<*>?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<ApiResult<*>, ApiResult<*>?> {
        val orders = scope.async { safeApiCall(viewModel.json, false, false, FetchRechargeOrdersCall(viewModel, page)) }
        val pending = scope.async(block = OrderStatusTask(viewModel, 3))
        return orders.await() to pending.await()
    }
}
