package app.invite

import app.auth.ApiResult
import app.network.safeApiCall
import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.PagedResponseDto
import com.alveto.app.core.network.model.PaymentOrdersListDto
import com.alveto.app.core.network.model.PendingOrderResultDto
import com.alveto.app.core.network.model.PurchaseItemDto
import kotlinx.coroutines.CoroutineScope

/** Rows per page of the purchase and recharge order lists. */
private const val ORDERS_PAGE_SIZE = 20

/** The recharge orders tab: page [page] of the user's payment orders, any status. */
class FetchRechargeOrdersCall(
    private val viewModel: PendingOrderViewModel,
    private val page: Int,
) : suspend () -> ApiEnvelope<PaymentOrdersListDto> {
    override suspend fun invoke(): ApiEnvelope<PaymentOrdersListDto> =
        viewModel.apiService.getPaymentOrders(page, ORDERS_PAGE_SIZE, null)
}

/** A purchases tab: page [page] of the user's purchases, filtered by the tab's type (none for ALL). */
class FetchPurchaseOrdersCall(
    private val viewModel: PendingOrderViewModel,
    private val page: Int,
    private val tab: OrderKind,
) : suspend () -> ApiEnvelope<PagedResponseDto<PurchaseItemDto>> {
    override suspend fun invoke(): ApiEnvelope<PagedResponseDto<PurchaseItemDto>> {
        val type = when (tab) {
            OrderKind.GALLERY -> "gallery"
            OrderKind.CATEGORY -> "category"
            OrderKind.VIP -> "vip"
            else -> null
        }
        return viewModel.apiService.getUserPurchases(page, ORDERS_PAGE_SIZE, type)
    }
}

/**
 * The pending recharge order shown above the purchases list, run beside a page load (the only
 * [kind] created is 3). Its result goes to [PendingOrderViewModel.onPendingOrderResult].
 */
class OrderStatusTask(
    private val viewModel: PendingOrderViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<PendingOrderResultDto> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<PendingOrderResultDto> =
        safeApiCall(viewModel.json) { viewModel.apiService.getPendingOrder("points") }
}

/** The pending-order request of [reloadCoroutine]: [kind] 0 the recharge ("points") order, 1 one of any type. */
class ItemRefreshCoroutine(
    private val store: PendingOrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        store.apiService.getPendingOrder(if (kind == 0) "points" else null)
}
