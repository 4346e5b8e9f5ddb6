/*
 * Holds the inputs for an invite poster (invite code, share link, QR bitmap, two point amounts, a
 * title and a domain label) as an immutable value. Equality, hashing and the string form all walk
 * the same seven fields in the same order, so two specs built from equal arguments compare equal
 * and hash alike.
 */
package app.invite;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class InvitePosterSpec {
    public final String inviteCode;
    public final String shareUrl;
    public final Bitmap qrBitmap;
    public final double registerRewardPoints;
    public final double rewardPerInvitePoints;
    public final String brandTitle;
    public final String domainLabel;

    /**
     * Only inviteCode and domainLabel are checked for null here. hashCode treats shareUrl and
     * qrBitmap as the nullable fields.
     */
    public InvitePosterSpec(String inviteCode, String shareUrl, Bitmap qrBitmap, double registerRewardPoints, double rewardPerInvitePoints, String domainLabel) {
        // A null inviteCode or domainLabel fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(domainLabel, "domainLabel");
        this.inviteCode = inviteCode;
        this.shareUrl = shareUrl;
        this.qrBitmap = qrBitmap;
        this.registerRewardPoints = registerRewardPoints;
        this.rewardPerInvitePoints = rewardPerInvitePoints;
        this.brandTitle = "示例";
        this.domainLabel = domainLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePosterSpec)) {
            return false;
        }
        InvitePosterSpec invitePosterSpec = (InvitePosterSpec) obj;
        if (!Intrinsics.areEqual(this.inviteCode, invitePosterSpec.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, invitePosterSpec.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrBitmap, invitePosterSpec.qrBitmap)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal specs always hash alike.
        if (Double.compare(this.registerRewardPoints, invitePosterSpec.registerRewardPoints) != 0) {
            return false;
        }
        if (Double.compare(this.rewardPerInvitePoints, invitePosterSpec.rewardPerInvitePoints) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.brandTitle, invitePosterSpec.brandTitle) && Intrinsics.areEqual(this.domainLabel, invitePosterSpec.domainLabel);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, in the same
        // field order equals uses; domainLabel, the last field, is added without a further
        // multiply.
        int result = this.inviteCode.hashCode() * 31;
        int withShareUrl = (result + (this.shareUrl == null ? 0 : this.shareUrl.hashCode())) * 31;
        Bitmap bitmap = this.qrBitmap;
        int withBitmap = (withShareUrl + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        int withRegisterReward = (withBitmap + Double.hashCode(this.registerRewardPoints)) * 31;
        int withInviteReward = (withRegisterReward + Double.hashCode(this.rewardPerInvitePoints)) * 31;
        int withBrandTitle = (withInviteReward + this.brandTitle.hashCode()) * 31;
        return this.domainLabel.hashCode() + withBrandTitle;
    }

    @Override
    public final String toString() {
        // Every field is printed, including qrBitmap through its own toString; null shareUrl or
        // qrBitmap appear as "null".
        StringBuilder builder = new StringBuilder("InvitePosterSpec(inviteCode=");
        builder.append(this.inviteCode);
        builder.append(", shareUrl=");
        builder.append(this.shareUrl);
        builder.append(", qrBitmap=");
        builder.append(this.qrBitmap);
        builder.append(", registerRewardPoints=");
        builder.append(this.registerRewardPoints);
        builder.append(", rewardPerInvitePoints=");
        builder.append(this.rewardPerInvitePoints);
        builder.append(", brandTitle=");
        builder.append(this.brandTitle);
        builder.append(", domainLabel=");
        builder.append(this.domainLabel);
        builder.append(")");
        return builder.toString();
    }
}
