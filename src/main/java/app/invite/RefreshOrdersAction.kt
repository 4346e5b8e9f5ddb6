/*
 * Loads one page of orders for the selected tab of a PendingOrderViewModel and writes the outcome
 * into _uiState. The steps run in a fixed order: set loading flags, call the recharge-orders or
 * purchase-orders API, discard the result if sessionManager.sequence or selectedFilter has moved
 * on, hand any second result to onPendingOrderResult, and then replace or merge the list with its
 * paging fields. LoadPageTask packages one such call as a coroutine block that can be started
 * directly.
 */
package app.invite

import app.action.LoadRechargeOrdersAction
import app.auth.ApiResult
import app.gallery2.SelectionSyncContinuation
import app.network.safeApiCall
import com.alveto.app.core.network.model.PagedResponseDto
import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto
import com.alveto.app.core.network.model.PaymentOrdersListDto
import com.alveto.app.core.network.model.PurchaseItemDto
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * With append true, the fetched page replaces the tab's list and failures go to errorMessage. With
 * append false, the page is merged after the current list and failures go to loadMoreError. When
 * the call returns, requestSeq must still match sessionManager.sequence, or nothing after the
 * fetch is applied.
 */
private suspend fun PendingOrderViewModel.refreshOrdersAction(
    tab: OrderKind,
    append: Boolean,
    requestSeq: Long,
    targetTabSwitch: Boolean,
    requestedPage: Int
) {
    val requestPage = requestedPage

    // Flags are set before the network call so progress shows at once. On the append path,
    // isInitialLoading is set only when this is not a tab switch and the tab's list is empty, for
    // example a first open with no rows.
    _uiState.update { state ->
        if (append) {
            // The recharge tab keeps its rows in rechargeOrders, and every other tab keeps them in
            // items.
            val isEmpty = if (tab == OrderKind.RECHARGE_ORDERS) state.rechargeOrders.isEmpty() else state.items.isEmpty()
            state.copy(
                isInitialLoading = !targetTabSwitch && isEmpty,
                isRefreshing = targetTabSwitch,
                errorMessage = null,
                loadMoreError = null
            )
        } else {
            state.copy(isLoadingMore = true, loadMoreError = null)
        }
    }
    val firstResult: ApiResult<*>
    val secondResult: ApiResult<*>?
    if (tab == OrderKind.RECHARGE_ORDERS) {
        if (append) {
            // On the append path a scoped action yields a pair. The first element is the page
            // result, and the second, possibly null, is later passed to onPendingOrderResult.
            val rechargeResult = coroutineScope(LoadRechargeOrdersAction(this, requestPage)) as Pair<ApiResult<*>, ApiResult<*>?>
            firstResult = rechargeResult.first
            secondResult = rechargeResult.second
        } else {
            // Without append only the page call runs, so secondResult stays null.
            firstResult = safeApiCall(json, false, false, FetchRechargeOrdersCall(this, requestPage))
            secondResult = null
        }
    } else {
        if (append) {
            val requestResult = coroutineScope(SelectionSyncContinuation(this, requestPage, tab)) as Pair<ApiResult<*>, ApiResult<*>?>
            firstResult = requestResult.first
            secondResult = requestResult.second
        } else {
            firstResult = safeApiCall(json, false, false, FetchPurchaseOrdersCall(this, requestPage, tab))
            secondResult = null
        }
    }

    val result = firstResult
    val dismissalResult = secondResult

    // Drop results that arrive after the session or the selected tab changed.
    if (sessionManager.sequence.get() != requestSeq || _uiState.value.selectedFilter != tab) {
        return
    }

    // This runs only after the staleness check, so a result from an old session or another tab
    // never reaches onPendingOrderResult.
    if (dismissalResult != null) {
        PendingOrderViewModel.onPendingOrderResult(this, dismissalResult)
    }

    if (tab == OrderKind.RECHARGE_ORDERS) {
        when (result) {
            is ApiResult.Success -> {
                val data = result.data as PaymentOrdersListDto
                _uiState.update { state ->
                    val mergedOrders = if (append) {
                        (data.list as List<PaymentOrderHistoryItemDto>).distinctBy { it.orderId }
                    } else {
                        // Merging keeps the current rows in order and appends only ids not already
                        // present: held ids 1,2 plus page ids 2,3 give 1,2,3. The append path
                        // instead keeps the page alone, with the first occurrence of each id.
                        val seen = (state.rechargeOrders as List<PaymentOrderHistoryItemDto>).asSequence().map { it.orderId }.toSet()
                        val newItems = (data.list as List<PaymentOrderHistoryItemDto>).filter { it.orderId !in seen }
                        state.rechargeOrders + newItems
                    }
                    // The total never drops below the rows held, so a server total of 3 with 5
                    // merged rows becomes 5. hasMore also needs either data.hasMore or a page
                    // below totalPages, plus a non-empty page.
                    val corrected = if (data.total < mergedOrders.size) mergedOrders.size else data.total
                    state.copy(
                        rechargeOrders = mergedOrders,
                        rechargeOrdersUnavailable = false,
                        isLoadingMore = false,
                        isRefreshing = false,
                        isInitialLoading = false,
                        errorMessage = null,
                        page = data.page,
                        totalPages = data.totalPages,
                        total = corrected,
                        hasMore = (data.hasMore || data.page < data.totalPages) && data.list.isNotEmpty(),
                        loadMoreError = null
                    )
                }
            }

            is ApiResult.Error -> {
                // A 404 on the recharge tab clears its rows, sets rechargeOrdersUnavailable and
                // sets hasMore to false. It clears both error fields instead of showing the
                // message.
                if (result.httpCode == 404) {
                    _uiState.update { state ->
                        state.copy(
                            rechargeOrders = emptyList<Any?>(),
                            hasMore = false,
                            rechargeOrdersUnavailable = true,
                            isLoadingMore = false,
                            isRefreshing = false,
                            isInitialLoading = false,
                            errorMessage = null,
                            loadMoreError = null
                        )
                    }
                } else if (append) {
                    _uiState.update { state ->
                        state.copy(
                            isRefreshing = false,
                            isInitialLoading = false,
                            errorMessage = result.message
                        )
                    }
                } else {
                    // A failed next-page load ends isLoadingMore and sets loadMoreError, leaving
                    // the rows and errorMessage as they were.
                    _uiState.update { state ->
                        state.copy(
                            isLoadingMore = false,
                            loadMoreError = result.message
                        )
                    }
                }
            }
        }
    } else {
        // Purchase tabs have no 404 case. Their hasMore is true only when the page is below
        // totalPages and not empty, so page 3 of 3 gives false.
        when (result) {
            is ApiResult.Success -> {
                @Suppress("UNCHECKED_CAST")
                val data = result.data as PagedResponseDto<PurchaseItemDto>
                _uiState.update { state ->
                    val mergedOrders = if (append) {
                        (data.list as List<PurchaseItemDto>).distinctBy { it.id }
                    } else {
                        // This is the same merge as on the recharge tab, keyed by id instead of
                        // orderId.
                        val seen = (state.items as List<PurchaseItemDto>).asSequence().map { it.id }.toSet()
                        val newItems = (data.list as List<PurchaseItemDto>).filter { it.id !in seen }
                        state.items + newItems
                    }
                    // This applies the same floor on total as the recharge tab.
                    val correctedTotal = if (data.total < mergedOrders.size) mergedOrders.size else data.total
                    state.copy(
                        items = mergedOrders,
                        isLoadingMore = false,
                        isRefreshing = false,
                        loadMoreError = null,
                        page = data.page,
                        totalPages = data.totalPages,
                        total = correctedTotal,
                        hasMore = data.page < data.totalPages && data.list.isNotEmpty(),
                        isInitialLoading = false,
                        errorMessage = null
                    )
                }
            }

            is ApiResult.Error -> {
                // Error handling matches the recharge tab, except that there is no 404 case.
                if (append) {
                    _uiState.update { state ->
                        state.copy(
                            isRefreshing = false,
                            isInitialLoading = false,
                            errorMessage = result.message
                        )
                    }
                } else {
                    _uiState.update { state ->
                        state.copy(
                            isLoadingMore = false,
                            loadMoreError = result.message
                        )
                    }
                }
            }
        }
    }
}

/** One page load of the purchases screen as a launchable block ([refreshOrdersAction]); [reset] loads page 1 again. */
class LoadPageTask(
    private val viewModel: PendingOrderViewModel,
    private val filter: OrderKind,
    private val reset: Boolean,
    private val requestId: Long,
    private val forceReload: Boolean,
    private val targetPage: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : O5.e_2<Any?, Any?, Any?> {
    /**
     * Starts refreshOrdersAction with the stored arguments on the supplied completion, without a
     * dispatcher hop. It returns the block's value, or COROUTINE_SUSPENDED if the block suspends.
     * reset is passed as append.
     */
    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.refreshOrdersAction(filter, reset, requestId, forceReload, targetPage) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
