/*
 * Performs one VIP purchase request and folds its outcome into the member-center UI state held by
 * the view model. It marks the state as purchasing, calls the API through safeApiCall, and then
 * checks the session sequence before touching anything else. On success it clears the stored key
 * and level, shows a message, waits for SyncCoroutine, and may queue a return to the originating
 * gallery. On error it chooses between a price-change refresh, keeping the key for a retry, or
 * generating a new key.
 */
package com.alveto.app.feature.commerce

import app.auth.ErrorResult
import app.auth.SuccessResult
import app.vip.MemberCenterUiState
import app.vip.copy
import com.alveto.app.core.network.model.VipPurchaseRequest
import com.alveto.app.core.network.model.VipPurchaseResponseDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.DeserializationStrategy
import com.alveto.app.feature.shell.PendingAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import network.safeApiCall
import app.vip.PurchaseConfirmSlot
import app.vip.ReturnToGalleryAfterVip as ReturnToGalleryEvent
import app.vip.SyncCoroutine
import app.vip.VipViewModel
import app.vip.refreshVipLevels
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
        @Suppress("UNCHECKED_CAST") val stateFlow = viewModel.stateFlow as MutableStateFlow<MemberCenterUiState>
        // Clears any earlier error before the call, so the UI shows only progress while the
        // request runs.
        stateFlow.update { it.copy(confirmErrorMessage = null, isPurchasing = true) }
        val result = safeApiCall(viewModel.json) { viewModel.apiService.purchaseVip(productId, VipPurchaseRequest(request.pointsCost, request.level)) }
        // The sequence is read after the call returns, so a request started while this one was in
        // flight makes this result stale.
        val guard = viewModel.sessionManager.sequence.get()
        if (guard != requestId) {
            // A stale result still resets isPurchasing so the progress state does not stick;
            // nothing else is changed.
            stateFlow.update { it.copy(isPurchasing = false) }
            return
        }
        when (result) {
            is SuccessResult -> {
                viewModel.purchaseRequestKey = null
                viewModel.purchaseRequestLevel = null
                val data = result.data as VipPurchaseResponseDto
                // Example: a free upgrade with remainingPoints 30 gets the bonus-days text with
                // 30. With remainingPoints 0 the name text is used, taking vipLevelName, then
                // vipName, then request.title.
                val msg = if (data.isFreeUpgrade && data.remainingPoints > 0)
                    "免费升级成功！剩余价值已折算加赠 ${data.remainingPoints} 天"
                else
                    "${data.vipLevelName ?: data.vipName ?: request.title} 开通成功"
                stateFlow.update {
                    it.copy(
                        confirmSlot = null,
                        confirmUpgradeCreditSlot = null,
                        confirmErrorMessage = null,
                        isPurchasing = false,
                        purchaseSuccessMessage = msg,
                    )
                }
                // coroutineScope waits for SyncCoroutine and any children it starts, so the
                // gallery check below reads the state it leaves.
                coroutineScope { SyncCoroutine(viewModel, requestId)(this) }
                val galleryId = stateFlow.value.originatingGalleryId
                // Only a positive id triggers the return; null or 0 skips it.
                if (galleryId != null && galleryId > 0) {
                    val currentPendingAction = viewModel.sessionNavigationCoordinator.peekPendingAction()
                    val vipPendingAction = currentPendingAction as? PendingAction.ReturnToGalleryAfterVip
                    // Example: if the state has no unlock type and the pending action targets
                    // gallery 7 with type "x", gallery 7 gets "x" and gallery 8 gets
                    // "gallery_view".
                    val unlockType = stateFlow.value.originatingUnlockType
                        ?: vipPendingAction?.takeIf { it.galleryId == galleryId }?.unlockType
                        ?: "gallery_view"
                    viewModel.sessionNavigationCoordinator.setPendingAction(PendingAction.ReturnToGalleryAfterVip(galleryId, unlockType))
                    // trySend does not suspend, and the pending action set just above also carries
                    // the gallery id.
                    viewModel.eventChannel.trySend(ReturnToGalleryEvent(galleryId))
                }
            }
            is ErrorResult -> {
                val error = result.error
                if (error.code == "PRICE_CHANGED") {
                    // Missing data or a decode failure gives a null quote, which refreshVipLevels
                    // still receives.
                    val quote = error.data?.let { try { viewModel.json.decodeFromJsonElement(VipPriceChangedQuoteDto.`$serializer`.INSTANCE as DeserializationStrategy<VipPriceChangedQuoteDto>, it) } catch (e: Throwable) { null } }
                    stateFlow.update {
                        it.copy(
                            confirmSlot = null,
                            confirmUpgradeCreditSlot = null,
                            confirmErrorMessage = null,
                            isPurchasing = false,
                        )
                    }
                    // A new key is generated and this level is remembered before the levels are
                    // refreshed with the quote, message and requestId.
                    viewModel.purchaseRequestKey = UUID.randomUUID().toString()
                    viewModel.purchaseRequestLevel = request.level
                    viewModel.refreshVipLevels(request.level, quote, error.message, requestId)
                    return
                }
                // Network failures and 409 conflicts keep the current key so a retry reuses it
                if (error.isNetworkError || error.httpCode == 409) {
                    stateFlow.update { it.copy(confirmErrorMessage = error.message, isPurchasing = false) }
                    return
                }
                // Other errors get a new key, while purchaseRequestLevel keeps its earlier value.
                viewModel.purchaseRequestKey = UUID.randomUUID().toString()
                stateFlow.update { it.copy(confirmErrorMessage = error.message, isPurchasing = false) }
            }
        }
    }
}
