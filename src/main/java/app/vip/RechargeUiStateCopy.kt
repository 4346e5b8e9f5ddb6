/*
 * rechargeUiState passes its 32 arguments positionally to the RechargeUiState constructor, with no
 * defaults, so every field must be given there. copy defaults each parameter to the receiver's
 * current field and routes through rechargeUiState, so a caller names only the fields it changes.
 * Both argument lists must keep the constructor's order. Many fields share a type, such as
 * isCreatingOrder and isCancellingOrder or the several String? ids, so a swap still compiles and
 * moves a value into the wrong field. A new field needs a parameter and an argument in the same
 * position in both functions.
 */
package app.vip

import app.links.AppCheckoutMode
import com.alveto.app.core.network.model.PendingOrderItemDto

// RechargeUiState built, or copied with the named fields replaced, from named arguments.

fun rechargeUiState(
    isLoading: Boolean,
    errorMessage: String?,
    isAuthenticated: Boolean,
    userPoints: Double,
    tiers: List<*>,
    selectedAmount: Int,
    paymentMethods: List<*>,
    selectedPayType: String?,
    appCheckoutMode: AppCheckoutMode,
    activeCheckout: ActivePaymentCheckout?,
    isCheckingCheckoutStatus: Boolean,
    pendingOrder: PendingOrderItemDto?,
    pendingRemainingSeconds: Long,
    conflictPrompt: PendingOrderConflictPrompt?,
    isCreatingOrder: Boolean,
    isCancellingOrder: Boolean,
    activeOrderId: String?,
    activeOrderAmount: Double,
    showPollingBottomSheet: Boolean,
    isPollingStatus: Boolean,
    pollingAttempt: Int,
    pollingTimeoutReached: Boolean,
    paidOrderId: String?,
    paidAmount: Double?,
    contextPresetAmount: Int?,
    contextMinPoints: Int?,
    contextVipSlug: String?,
    contextOriginatingGalleryId: Int?,
    contextUnlockType: String?,
    isFirstRechargePromoEligible: Boolean,
    vipTierSubtextByAmount: Map<*, *>,
    snackbarMessage: String?
): RechargeUiState = RechargeUiState(
    isLoading, errorMessage, isAuthenticated, userPoints, tiers, selectedAmount, paymentMethods, selectedPayType, appCheckoutMode, activeCheckout, isCheckingCheckoutStatus, pendingOrder, pendingRemainingSeconds, conflictPrompt, isCreatingOrder, isCancellingOrder, activeOrderId, activeOrderAmount, showPollingBottomSheet, isPollingStatus, pollingAttempt, pollingTimeoutReached, paidOrderId, paidAmount, contextPresetAmount, contextMinPoints, contextVipSlug, contextOriginatingGalleryId, contextUnlockType, isFirstRechargePromoEligible, vipTierSubtextByAmount, snackbarMessage
)

/**
 * Defaults are read from the receiver at call time. For example, state.copy(isCreatingOrder =
 * true) builds a state from the same other 31 values with only the flag that the pay button's
 * spinner reads set. An explicit null, as in copy(conflictPrompt = null), clears a nullable field,
 * while leaving the argument out keeps it. Because the call goes through rechargeUiState rather
 * than the constructor, only one argument list has to be checked against the constructor when it
 * changes.
 */
fun RechargeUiState.copy(
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    isAuthenticated: Boolean = this.isAuthenticated,
    userPoints: Double = this.userPoints,
    tiers: List<*> = this.tiers,
    selectedAmount: Int = this.selectedAmount,
    paymentMethods: List<*> = this.paymentMethods,
    selectedPayType: String? = this.selectedPayType,
    appCheckoutMode: AppCheckoutMode = this.appCheckoutMode,
    activeCheckout: ActivePaymentCheckout? = this.activeCheckout,
    isCheckingCheckoutStatus: Boolean = this.isCheckingCheckoutStatus,
    pendingOrder: PendingOrderItemDto? = this.pendingOrder,
    pendingRemainingSeconds: Long = this.pendingRemainingSeconds,
    conflictPrompt: PendingOrderConflictPrompt? = this.conflictPrompt,
    isCreatingOrder: Boolean = this.isCreatingOrder,
    isCancellingOrder: Boolean = this.isCancellingOrder,
    activeOrderId: String? = this.activeOrderId,
    activeOrderAmount: Double = this.activeOrderAmount,
    showPollingBottomSheet: Boolean = this.showPollingBottomSheet,
    isPollingStatus: Boolean = this.isPollingStatus,
    pollingAttempt: Int = this.pollingAttempt,
    pollingTimeoutReached: Boolean = this.pollingTimeoutReached,
    paidOrderId: String? = this.paidOrderId,
    paidAmount: Double? = this.paidAmount,
    contextPresetAmount: Int? = this.contextPresetAmount,
    contextMinPoints: Int? = this.contextMinPoints,
    contextVipSlug: String? = this.contextVipSlug,
    contextOriginatingGalleryId: Int? = this.contextOriginatingGalleryId,
    contextUnlockType: String? = this.contextUnlockType,
    isFirstRechargePromoEligible: Boolean = this.isFirstRechargePromoEligible,
    vipTierSubtextByAmount: Map<*, *> = this.vipTierSubtextByAmount,
    snackbarMessage: String? = this.snackbarMessage
): RechargeUiState = rechargeUiState(
    isLoading, errorMessage, isAuthenticated, userPoints, tiers, selectedAmount, paymentMethods, selectedPayType, appCheckoutMode, activeCheckout, isCheckingCheckoutStatus, pendingOrder, pendingRemainingSeconds, conflictPrompt, isCreatingOrder, isCancellingOrder, activeOrderId, activeOrderAmount, showPollingBottomSheet, isPollingStatus, pollingAttempt, pollingTimeoutReached, paidOrderId, paidAmount, contextPresetAmount, contextMinPoints, contextVipSlug, contextOriginatingGalleryId, contextUnlockType, isFirstRechargePromoEligible, vipTierSubtextByAmount, snackbarMessage
)
