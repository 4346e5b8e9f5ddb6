/*
 * Immutable value object of 28 fields: each is final and set once in the constructor, and a
 * changed state is expressed as a new instance from copy$default, which takes every field either
 * from its argument or from a source state according to a bit mask. equals and hashCode cover all
 * 28 fields in declaration order, and toString prints them in that same order. Nothing mutates an
 * instance after construction, so a caller that holds one sees a fixed snapshot.
 */
package app.vip;

import app.telegram.binding.TelegramState;
import com.alveto.app.core.network.model.UserBenefitsDto;
import com.alveto.app.core.network.model.VipConfigDto;
import com.alveto.app.core.network.model.VipRenewalReminderDto;
import com.alveto.app.core.network.model.VipRenewalWindowDto;

import java.util.List;

public final class MemberCenterUiState {

    /**
     * errorMessage may be null; equals and hashCode both accept a null there, and a null adds 0 to
     * the hash before the multiply by 31.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String errorMessage;

    public final boolean isAuthenticated;
    /**
     * userPoints is a double, so equals compares it with Double.compare: two NaN values count as
     * equal, while 0.0 and -0.0 count as different.
     */
    public final double userPoints;
    /**
     * Each of these three strings may be null without breaking equals or hashCode, which add 0 for
     * a null string.
     */
    public final String currentVipSlug;
    public final String currentVipName;
    public final String currentVipExpiresAt;
    public final boolean currentIsPermanent;

    /**
     * levels is a raw List and is the only constructor argument passed to P5.k_2.f.
     */
    public final List levels;
    public final VipConfigDto vipConfig;
    public final UserBenefitsDto benefits;
    public final VipRenewalWindowDto renewalWindow;
    public final VipRenewalReminderDto renewalReminder;

    public final AutoRenewSlot autoRenewSlot;
    public final boolean isTogglingAutoRenew;

    /**
     * The slug and origin fields are null-guarded in both equals and hashCode;
     * originatingGalleryId is a boxed Integer, so it can be absent rather than 0.
     */
    public final String highlightedVipSlug;
    public final String selectedVipSlug;
    public final Integer originatingGalleryId;
    public final String originatingUnlockType;

    /**
     * confirmSlot and confirmUpgradeCreditSlot are null-guarded in hashCode, unlike autoRenewSlot,
     * so either of them may be absent.
     */
    public final PurchaseConfirmSlot confirmSlot;
    public final UpgradeCreditSlot confirmUpgradeCreditSlot;
    public final String confirmErrorMessage;
    public final boolean isPurchasing;

    public final String purchaseSuccessMessage;
    public final String snackbarMessage;

    /**
     * telegramState is dereferenced directly in hashCode and is one of the three values
     * copy$default passes to P5.k_2.f.
     */
    public final TelegramState telegramState;
    public final boolean focusTelegram;


    /**
     * The levels reference is stored as passed, so a mutation of that list made through another
     * reference is visible through this state as well.
     */
    public MemberCenterUiState(boolean isLoading, boolean isRefreshing, String errorMessage, boolean isAuthenticated, double userPoints, String currentVipSlug, String currentVipName, String currentVipExpiresAt, boolean currentIsPermanent, List levels, VipConfigDto vipConfig, UserBenefitsDto benefits, VipRenewalWindowDto renewalWindow, VipRenewalReminderDto renewalReminder, AutoRenewSlot autoRenewSlot, boolean isTogglingAutoRenew, String highlightedVipSlug, String selectedVipSlug, Integer originatingGalleryId, String originatingUnlockType, PurchaseConfirmSlot confirmSlot, UpgradeCreditSlot confirmUpgradeCreditSlot, String confirmErrorMessage, boolean isPurchasing, String purchaseSuccessMessage, String snackbarMessage, TelegramState telegramState, boolean focusTelegram) {
        P5.k_2.f(levels, "levels");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.isAuthenticated = isAuthenticated;
        this.userPoints = userPoints;
        this.currentVipSlug = currentVipSlug;
        this.currentVipName = currentVipName;
        this.currentVipExpiresAt = currentVipExpiresAt;
        this.currentIsPermanent = currentIsPermanent;
        this.levels = levels;
        this.vipConfig = vipConfig;
        this.benefits = benefits;
        this.renewalWindow = renewalWindow;
        this.renewalReminder = renewalReminder;
        this.autoRenewSlot = autoRenewSlot;
        this.isTogglingAutoRenew = isTogglingAutoRenew;
        this.highlightedVipSlug = highlightedVipSlug;
        this.selectedVipSlug = selectedVipSlug;
        this.originatingGalleryId = originatingGalleryId;
        this.originatingUnlockType = originatingUnlockType;
        this.confirmSlot = confirmSlot;
        this.confirmUpgradeCreditSlot = confirmUpgradeCreditSlot;
        this.confirmErrorMessage = confirmErrorMessage;
        this.isPurchasing = isPurchasing;
        this.purchaseSuccessMessage = purchaseSuccessMessage;
        this.snackbarMessage = snackbarMessage;
        this.telegramState = telegramState;
        this.focusTelegram = focusTelegram;
    }

    // Each set bit in mask keeps the source state's value for that field instead of the argument.
    public static MemberCenterUiState copy$default(
            MemberCenterUiState memberCenterUiState, boolean isLoading, boolean isRefreshing, String errorMessage, boolean isAuthenticated,
            double userPoints, String currentVipSlug, String currentVipName, String currentVipExpiresAt, boolean currentIsPermanent, List levels,
            VipConfigDto vipConfig, UserBenefitsDto benefits, VipRenewalWindowDto renewalWindow,
            VipRenewalReminderDto renewalReminder, AutoRenewSlot autoRenewSlot, boolean isTogglingAutoRenew, String highlightedVipSlug,
            String selectedVipSlug, Integer originatingGalleryId, String originatingUnlockType, PurchaseConfirmSlot confirmSlot,
            UpgradeCreditSlot confirmUpgradeCreditSlot, String confirmErrorMessage, boolean isPurchasing, String purchaseSuccessMessage,
            String snackbarMessage, TelegramState telegramState, boolean focusTelegram, int mask) {

        // Bit n of mask (value 2^n, counting from 0) stands for the n-th field in declaration
        // order, from 1 for isLoading up to 134217728 for focusTelegram; for example mask 5 (1 +
        // 4) keeps isLoading and errorMessage from memberCenterUiState and takes every other field
        // from the arguments, while mask 0 ignores the source state entirely.
        boolean newIsLoading = (mask & 1) != 0 ? memberCenterUiState.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 2) != 0 ? memberCenterUiState.isRefreshing : isRefreshing;
        String newErrorMessage = (mask & 4) != 0 ? memberCenterUiState.errorMessage : errorMessage;
        boolean newIsAuthenticated = (mask & 8) != 0 ? memberCenterUiState.isAuthenticated : isAuthenticated;
        double newUserPoints = (mask & 16) != 0 ? memberCenterUiState.userPoints : userPoints;
        String newCurrentVipSlug = (mask & 32) != 0 ? memberCenterUiState.currentVipSlug : currentVipSlug;
        String newCurrentVipName = (mask & 64) != 0 ? memberCenterUiState.currentVipName : currentVipName;
        String newCurrentVipExpiresAt = (mask & 128) != 0 ? memberCenterUiState.currentVipExpiresAt : currentVipExpiresAt;
        boolean newCurrentIsPermanent = (mask & 256) != 0 ? memberCenterUiState.currentIsPermanent : currentIsPermanent;
        // When its bit is set, a reference field such as levels is shared with the source state
        // rather than copied.
        List newLevels = (mask & 512) != 0 ? memberCenterUiState.levels : levels;
        VipConfigDto newVipConfig = (mask & 1024) != 0 ? memberCenterUiState.vipConfig : vipConfig;
        UserBenefitsDto newBenefits = (mask & 2048) != 0 ? memberCenterUiState.benefits : benefits;

        VipRenewalWindowDto newRenewalWindow =
                (mask & 4096) != 0 ? memberCenterUiState.renewalWindow : renewalWindow;
        VipRenewalReminderDto newRenewalReminder =
                (mask & 8192) != 0 ? memberCenterUiState.renewalReminder : renewalReminder;
        AutoRenewSlot newAutoRenewSlot =
                (mask & 16384) != 0 ? memberCenterUiState.autoRenewSlot : autoRenewSlot;
        boolean newIsTogglingAutoRenew = (mask & 32768) != 0 ? memberCenterUiState.isTogglingAutoRenew : isTogglingAutoRenew;
        String newHighlightedVipSlug = (mask & 65536) != 0 ? memberCenterUiState.highlightedVipSlug : highlightedVipSlug;

        String newSelectedVipSlug = (mask & 131072) != 0 ? memberCenterUiState.selectedVipSlug : selectedVipSlug;
        Integer newOriginatingGalleryId = (mask & 262144) != 0 ? memberCenterUiState.originatingGalleryId : originatingGalleryId;
        String newOriginatingUnlockType = (mask & 524288) != 0 ? memberCenterUiState.originatingUnlockType : originatingUnlockType;

        PurchaseConfirmSlot newConfirmSlot =
                (mask & 1048576) != 0 ? memberCenterUiState.confirmSlot : confirmSlot;
        UpgradeCreditSlot newConfirmUpgradeCreditSlot =
                (mask & 2097152) != 0 ? memberCenterUiState.confirmUpgradeCreditSlot : confirmUpgradeCreditSlot;
        String newConfirmErrorMessage =
                (mask & 4194304) != 0 ? memberCenterUiState.confirmErrorMessage : confirmErrorMessage;

        boolean newIsPurchasing = (mask & 8388608) != 0 ? memberCenterUiState.isPurchasing : isPurchasing;
        String newPurchaseSuccessMessage =
                (mask & 16777216) != 0 ? memberCenterUiState.purchaseSuccessMessage : purchaseSuccessMessage;

        String newSnackbarMessage =
                (mask & 33554432) != 0 ? memberCenterUiState.snackbarMessage : snackbarMessage;
        TelegramState newTelegramState =
                (mask & 67108864) != 0 ? memberCenterUiState.telegramState : telegramState;

        // With all 28 bits set (mask 268435455) the result holds the same values as the source
        // state; bits above 134217728 are never tested and have no effect.
        boolean newFocusTelegram = (mask & 134217728) != 0 ? memberCenterUiState.focusTelegram : focusTelegram;

        // These checks run on the resolved values, after masking, so an argument whose bit is set
        // is never checked at all; only the value that actually goes into the new state is.
        P5.k_2.f(newLevels, "levels");
        P5.k_2.f(newVipConfig, "vipConfig");
        P5.k_2.f(newTelegramState, "telegramState");
        // The argument order here must stay aligned with the constructor's parameter order:
        // swapping two adjacent Strings or booleans would still compile and would silently move
        // values between fields.
        return new MemberCenterUiState(newIsLoading, newIsRefreshing, newErrorMessage, newIsAuthenticated, newUserPoints, newCurrentVipSlug, newCurrentVipName, newCurrentVipExpiresAt, newCurrentIsPermanent, newLevels, newVipConfig,
                newBenefits, newRenewalWindow, newRenewalReminder, newAutoRenewSlot, newIsTogglingAutoRenew, newHighlightedVipSlug,
                newSelectedVipSlug, newOriginatingGalleryId, newOriginatingUnlockType, newConfirmSlot, newConfirmUpgradeCreditSlot, newConfirmErrorMessage, newIsPurchasing, newPurchaseSuccessMessage,
                newSnackbarMessage, newTelegramState, newFocusTelegram);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise fields are compared in declaration order and
        // the first mismatch returns false, so no later field is examined.
        if (this != obj) {
            if (!(obj instanceof MemberCenterUiState)) {
                return false;
            }
            MemberCenterUiState memberCenterUiState = (MemberCenterUiState) obj;
            if (this.isLoading != memberCenterUiState.isLoading) {
                return false;
            }
            if (this.isRefreshing != memberCenterUiState.isRefreshing) {
                return false;
            }
            if (!P5.k_2.b(this.errorMessage, memberCenterUiState.errorMessage)) {
                return false;
            }
            if (this.isAuthenticated != memberCenterUiState.isAuthenticated) {
                return false;
            }
            if (Double.compare(this.userPoints, memberCenterUiState.userPoints) != 0) {
                return false;
            }
            if (!P5.k_2.b(this.currentVipSlug, memberCenterUiState.currentVipSlug)) {
                return false;
            }
            if (!P5.k_2.b(this.currentVipName, memberCenterUiState.currentVipName)) {
                return false;
            }
            if (!P5.k_2.b(this.currentVipExpiresAt, memberCenterUiState.currentVipExpiresAt)) {
                return false;
            }
            if (this.currentIsPermanent != memberCenterUiState.currentIsPermanent) {
                return false;
            }
            if (!P5.k_2.b(this.levels, memberCenterUiState.levels)) {
                return false;
            }
            if (!P5.k_2.b(this.vipConfig, memberCenterUiState.vipConfig)) {
                return false;
            }
            if (!P5.k_2.b(this.benefits, memberCenterUiState.benefits)) {
                return false;
            }
            if (!P5.k_2.b(this.renewalWindow, memberCenterUiState.renewalWindow)) {
                return false;
            }
            if (!P5.k_2.b(this.renewalReminder, memberCenterUiState.renewalReminder)) {
                return false;
            }
            if (!P5.k_2.b(this.autoRenewSlot, memberCenterUiState.autoRenewSlot)) {
                return false;
            }
            if (this.isTogglingAutoRenew != memberCenterUiState.isTogglingAutoRenew) {
                return false;
            }
            if (!P5.k_2.b(this.highlightedVipSlug, memberCenterUiState.highlightedVipSlug)) {
                return false;
            }
            if (!P5.k_2.b(this.selectedVipSlug, memberCenterUiState.selectedVipSlug)) {
                return false;
            }
            if (!P5.k_2.b(this.originatingGalleryId, memberCenterUiState.originatingGalleryId)) {
                return false;
            }
            if (!P5.k_2.b(this.originatingUnlockType, memberCenterUiState.originatingUnlockType)) {
                return false;
            }
            if (!P5.k_2.b(this.confirmSlot, memberCenterUiState.confirmSlot)) {
                return false;
            }
            if (!P5.k_2.b(this.confirmUpgradeCreditSlot, memberCenterUiState.confirmUpgradeCreditSlot)) {
                return false;
            }
            if (!P5.k_2.b(this.confirmErrorMessage, memberCenterUiState.confirmErrorMessage)) {
                return false;
            }
            if (this.isPurchasing != memberCenterUiState.isPurchasing) {
                return false;
            }
            if (!P5.k_2.b(this.purchaseSuccessMessage, memberCenterUiState.purchaseSuccessMessage)) {
                return false;
            }
            if (!P5.k_2.b(this.snackbarMessage, memberCenterUiState.snackbarMessage)) {
                return false;
            }
            if (!P5.k_2.b(this.telegramState, memberCenterUiState.telegramState)) {
                return false;
            }
            if (this.focusTelegram != memberCenterUiState.focusTelegram) {
                return false;
            }
        }
        return true;
    }

    // Folds every field into the running hash in declaration order.
    public int hashCode() {
        // The visible steps multiply the running value by 31 before adding the next field, so the
        // position of each field matters: swapping the values of two String fields generally
        // changes the result.
        int hash = m4.k_2.f(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing);
        hash = m4.k_2.f((hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31, 31, this.isAuthenticated);
        hash = m4.k_2.a(this.userPoints, hash, 31);
        hash = (hash + (this.currentVipSlug == null ? 0 : this.currentVipSlug.hashCode())) * 31;
        hash = (hash + (this.currentVipName == null ? 0 : this.currentVipName.hashCode())) * 31;
        hash = m4.k_2.e(m4.k_2.f((hash + (this.currentVipExpiresAt == null ? 0 : this.currentVipExpiresAt.hashCode())) * 31, 31, this.currentIsPermanent), 31, this.levels);
        // vipConfig.hashCode() is called with no null guard, so a state holding a null vipConfig
        // throws NullPointerException here; the same holds for autoRenewSlot and telegramState
        // below.
        hash = (this.vipConfig.hashCode() + hash) * 31;
        hash = (hash + (this.benefits == null ? 0 : this.benefits.hashCode())) * 31;
        hash = (hash + (this.renewalWindow == null ? 0 : this.renewalWindow.hashCode())) * 31;
        hash = (hash + (this.renewalReminder == null ? 0 : this.renewalReminder.hashCode())) * 31;
        hash = m4.k_2.f((this.autoRenewSlot.hashCode() + hash) * 31, 31, this.isTogglingAutoRenew);
        hash = (hash + (this.highlightedVipSlug == null ? 0 : this.highlightedVipSlug.hashCode())) * 31;
        hash = (hash + (this.selectedVipSlug == null ? 0 : this.selectedVipSlug.hashCode())) * 31;
        hash = (hash + (this.originatingGalleryId == null ? 0 : this.originatingGalleryId.hashCode())) * 31;
        hash = (hash + (this.originatingUnlockType == null ? 0 : this.originatingUnlockType.hashCode())) * 31;
        hash = (hash + (this.confirmSlot == null ? 0 : this.confirmSlot.hashCode())) * 31;
        hash = (hash + (this.confirmUpgradeCreditSlot == null ? 0 : this.confirmUpgradeCreditSlot.hashCode())) * 31;
        hash = m4.k_2.f((hash + (this.confirmErrorMessage == null ? 0 : this.confirmErrorMessage.hashCode())) * 31, 31, this.isPurchasing);
        hash = (hash + (this.purchaseSuccessMessage == null ? 0 : this.purchaseSuccessMessage.hashCode())) * 31;
        hash = (hash + (this.snackbarMessage == null ? 0 : this.snackbarMessage.hashCode())) * 31;
        hash = (this.telegramState.hashCode() + hash) * 31;
        // The last field is added without a trailing multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.focusTelegram) + hash;
    }

    /**
     * Strings are not quoted and nulls print as null, so a null errorMessage and the string "null"
     * produce the same text.
     */
    public String toString() {
        return "MemberCenterUiState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", errorMessage=" + this.errorMessage + ", isAuthenticated=" + this.isAuthenticated + ", userPoints=" + this.userPoints + ", currentVipSlug=" + this.currentVipSlug + ", currentVipName=" + this.currentVipName + ", currentVipExpiresAt=" + this.currentVipExpiresAt + ", currentIsPermanent=" + this.currentIsPermanent + ", levels=" + this.levels + ", vipConfig=" + this.vipConfig + ", benefits=" + this.benefits + ", renewalWindow=" + this.renewalWindow + ", renewalReminder=" + this.renewalReminder + ", autoRenewSlot=" + this.autoRenewSlot + ", isTogglingAutoRenew=" + this.isTogglingAutoRenew + ", highlightedVipSlug=" + this.highlightedVipSlug + ", selectedVipSlug=" + this.selectedVipSlug + ", originatingGalleryId=" + this.originatingGalleryId + ", originatingUnlockType=" + this.originatingUnlockType + ", confirmSlot=" + this.confirmSlot + ", confirmUpgradeCreditSlot=" + this.confirmUpgradeCreditSlot + ", confirmErrorMessage=" + this.confirmErrorMessage + ", isPurchasing=" + this.isPurchasing + ", purchaseSuccessMessage=" + this.purchaseSuccessMessage + ", snackbarMessage=" + this.snackbarMessage + ", telegramState=" + this.telegramState + ", focusTelegram=" + this.focusTelegram + ')';
    }
}
