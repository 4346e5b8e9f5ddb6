/*
 * Wraps one page fetch for a purchases tab as a suspend function of a coroutine scope, so a caller
 * can launch it alongside other requests. Invoking it returns an ApiResult holding a paged list of
 * purchase items.
 */
package app.common

import app.auth.ApiResult
import app.invite.FetchPurchaseOrdersCall
import app.invite.OrderKind
import app.invite.PendingOrderViewModel
import app.network.safeApiCall
import com.alveto.app.core.network.model.PagedResponseDto
import com.alveto.app.core.network.model.PurchaseItemDto
import kotlinx.coroutines.CoroutineScope

/** A purchases tab's page request, run beside the pending-order request (the only [kind] created is 6). */
class OrderRequestTask(
    private val viewModel: PendingOrderViewModel,
    private val page: Int,
    private val tab: OrderKind,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<PagedResponseDto<PurchaseItemDto>> {
    /**
     * The scope goes unused. Only the stored view model, page and tab shape the call.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<PagedResponseDto<PurchaseItemDto>> =
        safeApiCall(viewModel.json, false, false, FetchPurchaseOrdersCall(viewModel, page, tab))
}
