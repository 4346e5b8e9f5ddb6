package com.alveto.app.feature.commerce

import app.auth.ErrorResult
import app.auth.SuccessResult
import com.alveto.app.feature.shell.PendingAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import app.network.safeApiCall
import app.vip.PurchaseConfirmSlot
import vip.ReturnToGalleryEvent
import app.vip.SyncCoroutine
import app.vip.VipViewModel
import vip.refreshVipLevels
import java.util.UUID

/**
 * Runs a VIP purchase for [productId] and applies the outcome to the member-center state.
 * Results that arrive after a newer request was started (see [requestId]) are dropped.
 */
class VipPurchaseSuspendLambda(
    private val viewModel: VipViewModel,
    private val requestId: Long,
    private val request: PurchaseConfirmSlot,
    private val productId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clear the previous error and show progress before the call, so a stale error never sits
        // beside an active purchase.
        viewModel.stateFlow.update { it.copy(purchaseError = null, isPurchasing = true) }
        val result = safeApiCall(viewModel.json) { viewModel.executePurchase(productId, request) }
        // A newer request advances the sequence; a stale result only clears the busy flag and
        // changes nothing else.
        val guard = viewModel.sessionManager.sequence.get()
        if (guard != requestId) {
            viewModel.stateFlow.update { it.copy(isPurchasing = false) }
            return
        }
        when (result) {
            is SuccessResult -> {
                viewModel.purchaseRequestKey = null
                viewModel.purchaseRequestLevel = null
                val data = result.data
                // The bonus-days text needs both a free upgrade and points above zero; otherwise
                // the name falls back through level name, VIP name, then the request title.
                val msg = if (data.isFreeUpgrade && data.remainingPoints > 0)
                    "免费升级成功！剩余价值已折算加赠 ${data.remainingPoints} 天"
                else
                    "${data.vipLevelName ?: data.vipName ?: request.title} 开通成功"
                viewModel.stateFlow.update {
                    it.copy(
                        pendingPurchase = null,
                        priceChangedQuote = null,
                        purchaseError = null,
                        isPurchasing = false,
                        purchaseResult = msg,
                    )
                }
                // Suspends until the sync work finishes, so the gallery fields below are read
                // after it has run.
                coroutineScope(SyncCoroutine(viewModel, requestId))
                val galleryId = viewModel.stateFlow.value.originatingGalleryId
                if (galleryId != null && galleryId > 0) {
                    val currentPendingAction = viewModel.sessionNavigationCoordinator.peekPendingAction()
                    val vipPendingAction = currentPendingAction as? PendingAction.ReturnToGalleryAfterVip
                    // Precedence: the state's unlock type, then the pending action's only when its
                    // gallery matches, else "gallery_view".
                    val unlockType = viewModel.stateFlow.value.originatingUnlockType
                        ?: vipPendingAction?.takeIf { it.galleryId == galleryId }?.unlockType
                        ?: "gallery_view"
                    viewModel.sessionNavigationCoordinator.setPendingAction(PendingAction.ReturnToGalleryAfterVip(galleryId, unlockType))
                    viewModel.eventChannel.trySend(ReturnToGalleryEvent(galleryId))
                }
            }
            is ErrorResult -> {
                val error = result.error
                if (error.code == "PRICE_CHANGED") {
                    // A quote that fails to decode becomes null, and the level refresh still runs.
                    val quote = error.data?.let { try { viewModel.json.decodeFromJsonElement(VipPriceChangedQuoteDto.serializer(), it) } catch (e: Throwable) { null } }
                    viewModel.stateFlow.update {
                        it.copy(
                            pendingPurchase = null,
                            priceChangedQuote = null,
                            purchaseError = null,
                            isPurchasing = false,
                        )
                    }
                    // A changed price invalidates the old key, so a fresh one is issued before
                    // refreshing levels.
                    viewModel.purchaseRequestKey = UUID.randomUUID().toString()
                    viewModel.purchaseRequestLevel = request.level
                    viewModel.refreshVipLevels(request.level, quote, error.message, requestId)
                    return
                }
                // Network failures and 409 conflicts keep the current key so a retry reuses it
                if (error.isNetworkError || error.httpCode == 409) {
                    viewModel.stateFlow.update { it.copy(purchaseError = error.message, isPurchasing = false) }
                    return
                }
                // Any other failure rotates the key so the next attempt counts as a new purchase.
                viewModel.purchaseRequestKey = UUID.randomUUID().toString()
                viewModel.stateFlow.update { it.copy(purchaseError = error.message, isPurchasing = false) }
            }
        }
    }
}
