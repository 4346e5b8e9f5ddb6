/*
 * Holds the details of a VIP quota-exceeded response as an immutable value: the unlock type, a
 * message, the point price, the user's points, an optional shortfall tier and an optional reset
 * time. Equality, hashing and the text form all cover every one of the six fields.
 */
package app.paywall.display;

import A6.FormatUtils;

import P5.Intrinsics;

import app.archive.CodeHelpers;

public final class VipQuotaExceededPrompt {
    public final String unlockType;

    public final String message;

    public final double pointsPrice;

    public final double userPoints;

    public final Integer shortfallTier;

    public final String resetAt;

    public VipQuotaExceededPrompt(String unlockType, String message, double pointsPrice, double userPoints, Integer shortfallTier, String resetAt) {
        // unlockType and message are checked as non-null, while shortfallTier and resetAt may be
        // null.
        Intrinsics.checkNotNullParameter(unlockType, "unlockType");
        Intrinsics.checkNotNullParameter(message, "message");
        this.unlockType = unlockType;
        this.message = message;
        this.pointsPrice = pointsPrice;
        this.userPoints = userPoints;
        this.shortfallTier = shortfallTier;
        this.resetAt = resetAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipQuotaExceededPrompt)) {
            return false;
        }
        VipQuotaExceededPrompt vipQuotaExceededPrompt = (VipQuotaExceededPrompt) obj;
        if (!Intrinsics.areEqual(this.unlockType, vipQuotaExceededPrompt.unlockType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, vipQuotaExceededPrompt.message)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN, but 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.pointsPrice, vipQuotaExceededPrompt.pointsPrice) != 0) {
            return false;
        }
        if (Double.compare(this.userPoints, vipQuotaExceededPrompt.userPoints) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortfallTier, vipQuotaExceededPrompt.shortfallTier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetAt, vipQuotaExceededPrompt.resetAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in declaration order. Null
        // optional fields contribute 0.
        int unlockHash = this.unlockType.hashCode() * 31;
        int messageHash = FormatUtils.hashString(this.message, unlockHash, 31);
        int priceHash = CodeHelpers.hashDouble(this.pointsPrice, messageHash, 31);
        int pointsHash = CodeHelpers.hashDouble(this.userPoints, priceHash, 31);
        Integer num = this.shortfallTier;
        int hashCode = (pointsHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.resetAt;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a string of the form VipQuotaExceededPrompt(unlockType=…, message=…, …,
        // resetAt=…), and nulls print as "null".
        StringBuilder builder = FormatUtils.startBuilder("VipQuotaExceededPrompt(unlockType=", this.unlockType, ", message=", this.message, ", pointsPrice=");
        builder.append(this.pointsPrice);
        builder.append(", userPoints=");
        builder.append(this.userPoints);
        builder.append(", shortfallTier=");
        builder.append(this.shortfallTier);
        builder.append(", resetAt=");
        builder.append(this.resetAt);
        builder.append(")");
        return builder.toString();
    }
}
