/*
 * Holds an immutable snapshot of nine values with value-based equality, hashing and a readable
 * string. The constructor is the only place the fields are set, and it refuses a null
 * telegramState while every other reference field may be null. equals, hashCode and toString each
 * walk the fields in declaration order, and hashCode reads exactly the fields equals compares, so
 * a field added to one must be added to the others.
 */
package app.invite;

import text.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import app.archive.CodeHelpers;

import app.telegram.binding.TelegramState;

public final class ProfileAuxMeta {
    public final boolean isCheckingUpdate;
    public final String updateCheckNotice;
    public final boolean isAutoRenewEnabled;
    public final boolean currentIsPermanent;
    public final Double renewPricePoints;
    public final Double regularPricePoints;
    public final String benefitSource;
    public final TelegramState telegramState;
    public final boolean isUpdatingVipGroupJoined;

    /**
     * Flags cannot be null; the notice, both prices and benefitSource are stored as given, null
     * included, and only telegramState is checked before assignment.
     */
    public ProfileAuxMeta(boolean isCheckingUpdate, String updateCheckNotice, boolean isAutoRenewEnabled,
                          boolean currentIsPermanent, Double renewPricePoints, Double regularPricePoints,
                          String benefitSource, TelegramState telegramState, boolean isUpdatingVipGroupJoined) {
        Intrinsics.checkNotNullParameter(telegramState, "telegramState");
        this.isCheckingUpdate = isCheckingUpdate;
        this.updateCheckNotice = updateCheckNotice;
        this.isAutoRenewEnabled = isAutoRenewEnabled;
        this.currentIsPermanent = currentIsPermanent;
        this.renewPricePoints = renewPricePoints;
        this.regularPricePoints = regularPricePoints;
        this.benefitSource = benefitSource;
        this.telegramState = telegramState;
        this.isUpdatingVipGroupJoined = isUpdatingVipGroupJoined;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileAuxMeta)) return false;
        ProfileAuxMeta o = (ProfileAuxMeta) obj;
        if (this.isCheckingUpdate != o.isCheckingUpdate) return false;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so the optional fields need no separate null checks.
        if (!Intrinsics.areEqual(this.updateCheckNotice, o.updateCheckNotice)) return false;
        if (this.isAutoRenewEnabled != o.isAutoRenewEnabled) return false;
        if (this.currentIsPermanent != o.currentIsPermanent) return false;
        // Prices compare through Double.equals, so two NaN values count as equal while 0.0 and
        // -0.0 do not, unlike == on primitive doubles.
        if (!Intrinsics.areEqual((Object) this.renewPricePoints, (Object) o.renewPricePoints)) return false;
        if (!Intrinsics.areEqual((Object) this.regularPricePoints, (Object) o.regularPricePoints)) return false;
        if (!Intrinsics.areEqual(this.benefitSource, o.benefitSource)) return false;
        if (!Intrinsics.areEqual(this.telegramState, o.telegramState)) return false;
        return this.isUpdatingVipGroupJoined == o.isUpdatingVipGroupJoined;
    }

    public final int hashCode() {
        // For isCheckingUpdate true, Boolean.hashCode gives 1231 and the running value becomes
        // 38161 before the notice hash is added.
        int result = Boolean.hashCode(this.isCheckingUpdate) * 31;
        int noticeHash = (this.updateCheckNotice == null ? 0 : this.updateCheckNotice.hashCode());
        result = CodeHelpers.hashBoolean((result + noticeHash) * 31, 31, this.isAutoRenewEnabled);
        result = CodeHelpers.hashBoolean(result, 31, this.currentIsPermanent);
        // An absent field adds 0, so a null price and a price of 0.0, whose Double hash is 0, push
        // the running value the same way; equals still tells them apart.
        int d1 = (this.renewPricePoints == null ? 0 : this.renewPricePoints.hashCode());
        result = (result + d1) * 31;
        int d2 = (this.regularPricePoints == null ? 0 : this.regularPricePoints.hashCode());
        result = (result + d2) * 31;
        int srcHash = (this.benefitSource == null ? 0 : this.benefitSource.hashCode());
        result = (result + srcHash) * 31;
        // telegramState is hashed without a null guard because the constructor already rejected
        // null; the last flag is added after the final multiply by 31.
        return (this.telegramState.hashCode() + result) * 31 +
               Boolean.hashCode(this.isUpdatingVipGroupJoined);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileAuxMeta(isCheckingUpdate=");
        sb.append(this.isCheckingUpdate);
        sb.append(", updateCheckNotice=");
        sb.append(this.updateCheckNotice);
        sb.append(", isAutoRenewEnabled=");
        // The helper receives the labels of the next fields in order, so each literal must stay
        // paired with the field printed after it.
        CodeHelpers.appendBoolPairs(sb, this.isAutoRenewEnabled, ", currentIsPermanent=", this.currentIsPermanent, ", renewPricePoints=");
        sb.append(this.renewPricePoints);
        sb.append(", regularPricePoints=");
        sb.append(this.regularPricePoints);
        sb.append(", benefitSource=");
        sb.append(this.benefitSource);
        sb.append(", telegramState=");
        sb.append(this.telegramState);
        sb.append(", isUpdatingVipGroupJoined=");
        return FormatUtils.appendLast(sb, this.isUpdatingVipGroupJoined, ")");
    }
}
