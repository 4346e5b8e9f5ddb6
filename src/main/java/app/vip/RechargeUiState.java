/*
 * Immutable snapshot of the recharge screen with 32 stored fields, plus a polling limit of 15 that
 * is not stored but appears in hashCode and toString. New states are built from an old one through
 * the static copy, whose bit masks choose per field whether to keep the old value or take the
 * passed one. paymentMethods, appCheckoutMode and vipTierSubtextByAmount must be non-null, and
 * both the constructor and copy enforce this. equals, hashCode and toString walk the fields in
 * constructor order.
 */
package app.vip;

import app.archive.CodeHelpers;
import app.common.FormatUtils;
import app.links.AppCheckoutMode;
import app.text.Formatter;

import com.alveto.app.core.network.model.PendingOrderItemDto;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * UI state for the recharge screen.
 * Holds loading state, error, selected tier/amount, payment methods,
 * order creation, polling, and pending order conflict state.
 */
public final class RechargeUiState {
    public static final RechargeUiStateCompanion Companion = new RechargeUiStateCompanion();
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isAuthenticated;
    /**
     * Stored as a primitive double; equals uses Double.compare, so NaN equals NaN while 0.0
     * differs from -0.0.
     */
    public final double userPoints;
    /**
     * Compared in equals by calling tiers.equals directly rather than null-safe equality, and
     * hashed through CodeHelpers.hashList.
     */
    public final List tiers;
    /**
     * Plain int compared with ==, kept in copy by bit 5.
     */
    public final int selectedAmount;
    public final List paymentMethods;
    public final String selectedPayType;
    /**
     * Non-null by construction; equals compares it by identity and hashCode calls it without a
     * null check.
     */
    public final AppCheckoutMode appCheckoutMode;
    public final ActivePaymentCheckout activeCheckout;
    public final boolean isCheckingCheckoutStatus;
    /**
     * Nullable network DTO compared through its own equals and hashed as 0 when null.
     */
    public final PendingOrderItemDto pendingOrder;
    /**
     * Hashed through CodeHelpers.hashLong and printed through Formatter.appendLong.
     */
    public final long pendingRemainingSeconds;
    public final PendingOrderConflictPrompt conflictPrompt;
    public final boolean isCreatingOrder;
    public final boolean isCancellingOrder;
    public final String activeOrderId;
    /**
     * Primitive double, so unlike paidAmount it is never null; equals compares it with
     * Double.compare.
     */
    public final double activeOrderAmount;
    public final boolean showPollingBottomSheet;
    public final boolean isPollingStatus;
    /**
     * Only the attempt count is stored; the limit of 15 is a constant, so it has no field and no
     * copy bit.
     */
    public final int pollingAttempt;
    public final boolean pollingTimeoutReached;
    public final String paidOrderId;
    /**
     * Nullable boxed value compared with null-safe equals and hashed as 0 when null, unlike the
     * primitive activeOrderAmount.
     */
    public final Double paidAmount;
    /**
     * This and the next four context fields are nullable and use copy bits 25 to 29.
     */
    public final Integer contextPresetAmount;
    public final Integer contextMinPoints;
    public final String contextVipSlug;
    public final Integer contextOriginatingGalleryId;
    public final String contextUnlockType;
    /**
     * Plain flag on copy bit 30, hashed just before vipTierSubtextByAmount.
     */
    public final boolean isFirstRechargePromoEligible;
    /**
     * Must be non-null; compared with null-safe equals and hashed through FormatUtils.hashMap.
     */
    public final Map vipTierSubtextByAmount;
    /**
     * The only field selected through mask2 in copy, and the last value added to the hash.
     */
    public final String snackbarMessage;

    /**
     * Rejects a null paymentMethods, appCheckoutMode or vipTierSubtextByAmount before any field is
     * set; every other reference argument, tiers included, is stored as given.
     */
    public RechargeUiState(boolean isLoading, String errorMessage, boolean isAuthenticated, double userPoints, List tiers, int selectedAmount, List paymentMethods, String selectedPayType, AppCheckoutMode appCheckoutMode, ActivePaymentCheckout activeCheckout, boolean isCheckingCheckoutStatus, PendingOrderItemDto pendingOrder, long pendingRemainingSeconds, PendingOrderConflictPrompt conflictPrompt, boolean isCreatingOrder, boolean isCancellingOrder, String activeOrderId, double activeOrderAmount, boolean showPollingBottomSheet, boolean isPollingStatus, int pollingAttempt, boolean pollingTimeoutReached, String paidOrderId, Double paidAmount, Integer contextPresetAmount, Integer contextMinPoints, String contextVipSlug, Integer contextOriginatingGalleryId, String contextUnlockType, boolean isFirstRechargePromoEligible, Map vipTierSubtextByAmount, String snackbarMessage) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(appCheckoutMode, "appCheckoutMode");
        Intrinsics.checkNotNullParameter(vipTierSubtextByAmount, "vipTierSubtextByAmount");
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isAuthenticated = isAuthenticated;
        this.userPoints = userPoints;
        this.tiers = tiers;
        this.selectedAmount = selectedAmount;
        this.paymentMethods = paymentMethods;
        this.selectedPayType = selectedPayType;
        this.appCheckoutMode = appCheckoutMode;
        this.activeCheckout = activeCheckout;
        this.isCheckingCheckoutStatus = isCheckingCheckoutStatus;
        this.pendingOrder = pendingOrder;
        this.pendingRemainingSeconds = pendingRemainingSeconds;
        this.conflictPrompt = conflictPrompt;
        this.isCreatingOrder = isCreatingOrder;
        this.isCancellingOrder = isCancellingOrder;
        this.activeOrderId = activeOrderId;
        this.activeOrderAmount = activeOrderAmount;
        this.showPollingBottomSheet = showPollingBottomSheet;
        this.isPollingStatus = isPollingStatus;
        this.pollingAttempt = pollingAttempt;
        this.pollingTimeoutReached = pollingTimeoutReached;
        this.paidOrderId = paidOrderId;
        this.paidAmount = paidAmount;
        this.contextPresetAmount = contextPresetAmount;
        this.contextMinPoints = contextMinPoints;
        this.contextVipSlug = contextVipSlug;
        this.contextOriginatingGalleryId = contextOriginatingGalleryId;
        this.contextUnlockType = contextUnlockType;
        this.isFirstRechargePromoEligible = isFirstRechargePromoEligible;
        this.vipTierSubtextByAmount = vipTierSubtextByAmount;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * Bits 0 to 20 of mask select isLoading through pollingAttempt in constructor order, bit 21 is
     * skipped, bits 22 to 31 select pollingTimeoutReached through vipTierSubtextByAmount, and bit
     * 0 of mask2 selects snackbarMessage. A set bit keeps the value from state and ignores the
     * argument; a clear bit takes the argument. Example: mask = -2 and mask2 = 1 keep everything
     * except isLoading, which takes the passed flag.
     */
    public static RechargeUiState copy(RechargeUiState state, boolean isLoading, String errorMessage, boolean isAuthenticated, double userPoints, List tiers, int selectedAmount, ArrayList paymentMethods, String selectedPayType, AppCheckoutMode appCheckoutMode, ActivePaymentCheckout activeCheckout, boolean isCheckingCheckoutStatus, PendingOrderItemDto pendingOrder, long pendingRemainingSeconds, PendingOrderConflictPrompt conflictPrompt, boolean isCreatingOrder, boolean isCancellingOrder, String activeOrderId, double activeOrderAmount, boolean showPollingBottomSheet, boolean isPollingStatus, int pollingAttempt, boolean pollingTimeoutReached, String paidOrderId, Double paidAmount, Integer contextPresetAmount, Integer contextMinPoints, String contextVipSlug, Integer contextOriginatingGalleryId, String contextUnlockType, boolean isFirstRechargePromoEligible, Map vipTierSubtextByAmount, String snackbarMessage, int mask, int mask2) {
        // Each line below picks one field, reading state only when the matching bit is set.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String newErrorMessage = (mask & 2) != 0 ? state.errorMessage : errorMessage;
        boolean newIsAuthenticated = (mask & 4) != 0 ? state.isAuthenticated : isAuthenticated;
        double newUserPoints = (mask & 8) != 0 ? state.userPoints : userPoints;
        List newTiers = (mask & 16) != 0 ? state.tiers : tiers;
        int newSelectedAmount = (mask & 32) != 0 ? state.selectedAmount : selectedAmount;
        // The parameter is an ArrayList while the field is a List: a replacement must be an
        // ArrayList, but a kept value (bit 6 set) may be any List.
        List newPaymentMethods = (mask & 64) != 0 ? state.paymentMethods : paymentMethods;
        String newSelectedPayType = (mask & 128) != 0 ? state.selectedPayType : selectedPayType;
        AppCheckoutMode newAppCheckoutMode = (mask & 256) != 0 ? state.appCheckoutMode : appCheckoutMode;
        ActivePaymentCheckout newActiveCheckout = (mask & 512) != 0 ? state.activeCheckout : activeCheckout;
        boolean newIsCheckingCheckoutStatus = (mask & 1024) != 0 ? state.isCheckingCheckoutStatus : isCheckingCheckoutStatus;
        PendingOrderItemDto newPendingOrder = (mask & 2048) != 0 ? state.pendingOrder : pendingOrder;
        long newPendingRemainingSeconds = (mask & 4096) != 0 ? state.pendingRemainingSeconds : pendingRemainingSeconds;
        PendingOrderConflictPrompt newConflictPrompt = (mask & 8192) != 0 ? state.conflictPrompt : conflictPrompt;
        boolean newIsCreatingOrder = (mask & 16384) != 0 ? state.isCreatingOrder : isCreatingOrder;
        boolean newIsCancellingOrder = (32768 & mask) != 0 ? state.isCancellingOrder : isCancellingOrder;
        String newActiveOrderId = (65536 & mask) != 0 ? state.activeOrderId : activeOrderId;
        double newActiveOrderAmount = (131072 & mask) != 0 ? state.activeOrderAmount : activeOrderAmount;
        boolean newShowPollingBottomSheet = (262144 & mask) != 0 ? state.showPollingBottomSheet : showPollingBottomSheet;
        boolean newIsPollingStatus = (524288 & mask) != 0 ? state.isPollingStatus : isPollingStatus;
        int newPollingAttempt = (1048576 & mask) != 0 ? state.pollingAttempt : pollingAttempt;
        // pollingMaxAttempts is fixed at 15
        state.getClass();
        // Bit 22, not 21: the skipped bit shifts every later field up by one.
        boolean newPollingTimeoutReached = (4194304 & mask) != 0 ? state.pollingTimeoutReached : pollingTimeoutReached;
        String newPaidOrderId = (8388608 & mask) != 0 ? state.paidOrderId : paidOrderId;
        Double newPaidAmount = (16777216 & mask) != 0 ? state.paidAmount : paidAmount;
        Integer newContextPresetAmount = (33554432 & mask) != 0 ? state.contextPresetAmount : contextPresetAmount;
        Integer newContextMinPoints = (67108864 & mask) != 0 ? state.contextMinPoints : contextMinPoints;
        String newContextVipSlug = (134217728 & mask) != 0 ? state.contextVipSlug : contextVipSlug;
        Integer newContextOriginatingGalleryId = (268435456 & mask) != 0 ? state.contextOriginatingGalleryId : contextOriginatingGalleryId;
        String newContextUnlockType = (536870912 & mask) != 0 ? state.contextUnlockType : contextUnlockType;
        boolean newIsFirstRechargePromoEligible = (1073741824 & mask) != 0 ? state.isFirstRechargePromoEligible : isFirstRechargePromoEligible;
        // Bit 31 is the sign bit, hence Integer.MIN_VALUE; a mask of -1 keeps all 31 fields driven
        // by mask.
        Map newVipTierSubtextByAmount = (mask & Integer.MIN_VALUE) != 0 ? state.vipTierSubtextByAmount : vipTierSubtextByAmount;
        // Only bit 0 of mask2 is read; its other bits have no effect.
        String newSnackbarMessage = (mask2 & 1) != 0 ? state.snackbarMessage : snackbarMessage;
        state.getClass();
        // The non-null checks run on the merged values, so a null argument for one of these fields
        // is accepted whenever its keep bit is set.
        Intrinsics.checkNotNullParameter(newPaymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(newAppCheckoutMode, "appCheckoutMode");
        Intrinsics.checkNotNullParameter(newVipTierSubtextByAmount, "vipTierSubtextByAmount");
        // Always builds a new instance, even when every bit is set and the result equals state.
        return new RechargeUiState(newIsLoading, newErrorMessage, newIsAuthenticated, newUserPoints, newTiers, newSelectedAmount, newPaymentMethods, newSelectedPayType, newAppCheckoutMode, newActiveCheckout, newIsCheckingCheckoutStatus, newPendingOrder, newPendingRemainingSeconds, newConflictPrompt, newIsCreatingOrder, newIsCancellingOrder, newActiveOrderId, newActiveOrderAmount, newShowPollingBottomSheet, newIsPollingStatus, newPollingAttempt, newPollingTimeoutReached, newPaidOrderId, newPaidAmount, newContextPresetAmount, newContextMinPoints, newContextVipSlug, newContextOriginatingGalleryId, newContextUnlockType, newIsFirstRechargePromoEligible, newVipTierSubtextByAmount, newSnackbarMessage);
    }

    /**
     * Compares all 32 stored fields in constructor order: primitives with ==, the two primitive
     * doubles with Double.compare, appCheckoutMode by identity, tiers through its own equals and
     * the other references with null-safe equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeUiState)) {
            return false;
        }
        RechargeUiState other = (RechargeUiState) obj;
        if (this.isLoading == other.isLoading && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.isAuthenticated == other.isAuthenticated && Double.compare(this.userPoints, other.userPoints) == 0 && this.tiers.equals(other.tiers) && this.selectedAmount == other.selectedAmount && Intrinsics.areEqual(this.paymentMethods, other.paymentMethods) && Intrinsics.areEqual(this.selectedPayType, other.selectedPayType) && this.appCheckoutMode == other.appCheckoutMode && Intrinsics.areEqual(this.activeCheckout, other.activeCheckout) && this.isCheckingCheckoutStatus == other.isCheckingCheckoutStatus && Intrinsics.areEqual(this.pendingOrder, other.pendingOrder) && this.pendingRemainingSeconds == other.pendingRemainingSeconds && Intrinsics.areEqual(this.conflictPrompt, other.conflictPrompt) && this.isCreatingOrder == other.isCreatingOrder && this.isCancellingOrder == other.isCancellingOrder && Intrinsics.areEqual(this.activeOrderId, other.activeOrderId) && Double.compare(this.activeOrderAmount, other.activeOrderAmount) == 0 && this.showPollingBottomSheet == other.showPollingBottomSheet && this.isPollingStatus == other.isPollingStatus && this.pollingAttempt == other.pollingAttempt && this.pollingTimeoutReached == other.pollingTimeoutReached && Intrinsics.areEqual(this.paidOrderId, other.paidOrderId) && Intrinsics.areEqual(this.paidAmount, other.paidAmount) && Intrinsics.areEqual(this.contextPresetAmount, other.contextPresetAmount) && Intrinsics.areEqual(this.contextMinPoints, other.contextMinPoints) && Intrinsics.areEqual(this.contextVipSlug, other.contextVipSlug) && Intrinsics.areEqual(this.contextOriginatingGalleryId, other.contextOriginatingGalleryId) && Intrinsics.areEqual(this.contextUnlockType, other.contextUnlockType) && this.isFirstRechargePromoEligible == other.isFirstRechargePromoEligible && Intrinsics.areEqual(this.vipTierSubtextByAmount, other.vipTierSubtextByAmount) && Intrinsics.areEqual(this.snackbarMessage, other.snackbarMessage)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields into a running value multiplied by 31 at each step, in constructor order,
     * with null references contributing 0; some steps go through CodeHelpers or FormatUtils
     * helpers that take the running value and the multiplier.
     */
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading), which is 1231 for true and 1237 for false,
        // times 31.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String errorMessage = this.errorMessage;
        int hash1 = CodeHelpers.hashBoolean((hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.isAuthenticated);
        int hash2 = CodeHelpers.hashList(CodeHelpers.hashDouble(this.userPoints, hash1, 31), 31, this.tiers);
        int hash3 = CodeHelpers.hashList(CodeHelpers.hashInt(this.selectedAmount, hash2, 31), 31, this.paymentMethods);
        String selectedPayType = this.selectedPayType;
        int hash4 = (hash3 + (selectedPayType == null ? 0 : selectedPayType.hashCode())) * 31;
        // appCheckoutMode is non-null by construction, so its hashCode is called without a null
        // check.
        int hash5 = (this.appCheckoutMode.hashCode() + hash4) * 31;
        ActivePaymentCheckout activeCheckout = this.activeCheckout;
        int hash6 = CodeHelpers.hashBoolean((hash5 + (activeCheckout == null ? 0 : activeCheckout.hashCode())) * 31, 31, this.isCheckingCheckoutStatus);
        PendingOrderItemDto pendingOrder = this.pendingOrder;
        int hash7 = CodeHelpers.hashLong((hash6 + (pendingOrder == null ? 0 : pendingOrder.hashCode())) * 31, 31, this.pendingRemainingSeconds);
        PendingOrderConflictPrompt conflictPrompt = this.conflictPrompt;
        int hash8 = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((hash7 + (conflictPrompt == null ? 0 : conflictPrompt.hashCode())) * 31, 31, this.isCreatingOrder), 31, this.isCancellingOrder);
        String activeOrderId = this.activeOrderId;
        int hash9 = (hash8 + (activeOrderId == null ? 0 : activeOrderId.hashCode())) * 31;
        int hash10 = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashDouble(this.activeOrderAmount, hash9, 31), 31, this.showPollingBottomSheet), 31, this.isPollingStatus);
        // 15 stands for the fixed pollingMaxAttempts
        int hash11 = CodeHelpers.hashBoolean(CodeHelpers.hashInt(15, CodeHelpers.hashInt(this.pollingAttempt, hash10, 31), 31), 31, this.pollingTimeoutReached);
        String paidOrderId = this.paidOrderId;
        int hash12 = (hash11 + (paidOrderId == null ? 0 : paidOrderId.hashCode())) * 31;
        Double paidAmount = this.paidAmount;
        int hash13 = (hash12 + (paidAmount == null ? 0 : paidAmount.hashCode())) * 31;
        Integer contextPresetAmount = this.contextPresetAmount;
        int hash14 = (hash13 + (contextPresetAmount == null ? 0 : contextPresetAmount.hashCode())) * 31;
        Integer contextMinPoints = this.contextMinPoints;
        int hash15 = (hash14 + (contextMinPoints == null ? 0 : contextMinPoints.hashCode())) * 31;
        String contextVipSlug = this.contextVipSlug;
        int hash16 = (hash15 + (contextVipSlug == null ? 0 : contextVipSlug.hashCode())) * 31;
        Integer contextOriginatingGalleryId = this.contextOriginatingGalleryId;
        int hash17 = (hash16 + (contextOriginatingGalleryId == null ? 0 : contextOriginatingGalleryId.hashCode())) * 31;
        String contextUnlockType = this.contextUnlockType;
        int hash18 = CodeHelpers.hashBoolean((hash17 + (contextUnlockType == null ? 0 : contextUnlockType.hashCode())) * 31, 31, this.isFirstRechargePromoEligible);
        // The map goes through FormatUtils.hashMap instead of the null-checked pattern used for
        // the nullable fields, since it is non-null by construction.
        int hash19 = FormatUtils.hashMap(this.vipTierSubtextByAmount, hash18, 31);
        String snackbarMessage = this.snackbarMessage;
        // The last field is added without a further multiplication by 31.
        return hash19 + (snackbarMessage == null ? 0 : snackbarMessage.hashCode());
    }

    /**
     * Prints every stored field in constructor order as name=value, wrapped in RechargeUiState(
     * and ).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RechargeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", userPoints=");
        sb.append(this.userPoints);
        sb.append(", tiers=");
        sb.append(this.tiers);
        sb.append(", selectedAmount=");
        sb.append(this.selectedAmount);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", selectedPayType=");
        sb.append(this.selectedPayType);
        sb.append(", appCheckoutMode=");
        sb.append(this.appCheckoutMode);
        sb.append(", activeCheckout=");
        sb.append(this.activeCheckout);
        sb.append(", isCheckingCheckoutStatus=");
        sb.append(this.isCheckingCheckoutStatus);
        sb.append(", pendingOrder=");
        sb.append(this.pendingOrder);
        // The helper receives the label before and the label after pendingRemainingSeconds, so the
        // next append supplies only the conflictPrompt value.
        Formatter.appendLong(sb, ", pendingRemainingSeconds=", this.pendingRemainingSeconds, ", conflictPrompt=");
        sb.append(this.conflictPrompt);
        sb.append(", isCreatingOrder=");
        sb.append(this.isCreatingOrder);
        sb.append(", isCancellingOrder=");
        // This helper likewise gets isCancellingOrder, activeOrderId and the labels around them,
        // leaving the activeOrderAmount value for the next append.
        CodeHelpers.appendBoolStrings(sb, this.isCancellingOrder, ", activeOrderId=", this.activeOrderId, ", activeOrderAmount=");
        sb.append(this.activeOrderAmount);
        sb.append(", showPollingBottomSheet=");
        sb.append(this.showPollingBottomSheet);
        sb.append(", isPollingStatus=");
        sb.append(this.isPollingStatus);
        sb.append(", pollingAttempt=");
        sb.append(this.pollingAttempt);
        // pollingMaxAttempts is printed as a literal because it is not a stored field.
        sb.append(", pollingMaxAttempts=15, pollingTimeoutReached=");
        sb.append(this.pollingTimeoutReached);
        sb.append(", paidOrderId=");
        sb.append(this.paidOrderId);
        sb.append(", paidAmount=");
        sb.append(this.paidAmount);
        sb.append(", contextPresetAmount=");
        sb.append(this.contextPresetAmount);
        sb.append(", contextMinPoints=");
        sb.append(this.contextMinPoints);
        sb.append(", contextVipSlug=");
        sb.append(this.contextVipSlug);
        sb.append(", contextOriginatingGalleryId=");
        sb.append(this.contextOriginatingGalleryId);
        sb.append(", contextUnlockType=");
        sb.append(this.contextUnlockType);
        sb.append(", isFirstRechargePromoEligible=");
        sb.append(this.isFirstRechargePromoEligible);
        sb.append(", vipTierSubtextByAmount=");
        sb.append(this.vipTierSubtextByAmount);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(")");
        return sb.toString();
    }
}
