/*
 * Immutable navigation action holding five nullable values, with value-based equals, hashCode and
 * toString over all five in the order presetAmount, vipSlug, originatingGalleryId, unlockType,
 * minPoints.
 */
package app.vip;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that opens the recharge screen with an optional preset amount,
 * VIP and unlock context.
 */
public final class OpenRechargeAction implements NavigationAction {
    public final Integer presetAmount;
    public final String vipSlug;
    public final Integer originatingGalleryId;
    public final String unlockType;
    public final Integer minPoints;

    /**
     * Parameter order differs from field order: callers must pass (presetAmount,
     * originatingGalleryId, minPoints, vipSlug, unlockType), the three Integers first and the two
     * Strings last.
     */
    public OpenRechargeAction(Integer presetAmount, Integer originatingGalleryId, Integer minPoints, String vipSlug, String unlockType) {
        this.presetAmount = presetAmount;
        this.vipSlug = vipSlug;
        this.originatingGalleryId = originatingGalleryId;
        this.unlockType = unlockType;
        this.minPoints = minPoints;
    }

    /**
     * Each field is compared with null-safe equality, so two actions whose fields are all null are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRechargeAction)) {
            return false;
        }
        OpenRechargeAction other = (OpenRechargeAction) obj;
        if (Intrinsics.areEqual(this.presetAmount, other.presetAmount) && Intrinsics.areEqual(this.vipSlug, other.vipSlug) && Intrinsics.areEqual(this.originatingGalleryId, other.originatingGalleryId) && Intrinsics.areEqual(this.unlockType, other.unlockType) && Intrinsics.areEqual(this.minPoints, other.minPoints)) {
            return true;
        }
        return false;
    }

    /**
     * A 31-multiplier chain in field order with null counted as 0. For example, presetAmount 1
     * with every other field null gives 31, 961, 29791, 923521, then adds 0 for 923521; all null
     * gives 0.
     */
    public final int hashCode() {
        int minPointsHash = 0;
        Integer presetAmount = this.presetAmount;
        int hash1 = (presetAmount == null ? 0 : presetAmount.hashCode()) * 31;
        String vipSlug = this.vipSlug;
        int hash2 = (hash1 + (vipSlug == null ? 0 : vipSlug.hashCode())) * 31;
        Integer originatingGalleryId = this.originatingGalleryId;
        int hash3 = (hash2 + (originatingGalleryId == null ? 0 : originatingGalleryId.hashCode())) * 31;
        String unlockType = this.unlockType;
        int hash4 = (hash3 + (unlockType == null ? 0 : unlockType.hashCode())) * 31;
        Integer minPoints = this.minPoints;
        if (minPoints != null) {
            minPointsHash = minPoints.hashCode();
        }
        return hash4 + minPointsHash;
    }

    public final String toString() {
        return "OpenRecharge(presetAmount=" + this.presetAmount + ", vipSlug=" + this.vipSlug + ", originatingGalleryId=" + this.originatingGalleryId + ", unlockType=" + this.unlockType + ", minPoints=" + this.minPoints + ")";
    }
}
