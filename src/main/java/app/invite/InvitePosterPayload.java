/*
 * Holds the data for one invite poster: an invite code, a share link, a QR image as a data URI,
 * two reward point amounts and a domain label. The constructor passes inviteCode, qrCodeDataUri
 * and domainLabel to P5.k_2.f together with their names, then stores all six values in public
 * final fields. equals, hashCode and toString read only those fields.
 */
package app.invite;

import app.archive.CodeHelpers;
import app.strings.FormatUtils;
import app.text.Formatter;

public final class InvitePosterPayload {
    public final String domainLabel;
    public final String inviteCode;
    public final String qrCodeDataUri;
    public final double registerRewardPoints;
    public final double rewardPerInvitePoints;
    public final String shareUrl;

    /**
     * d becomes registerRewardPoints and d2 becomes rewardPerInvitePoints. Both are doubles, so a
     * call that swaps them still compiles. shareUrl is the only String not passed to P5.k_2.f.
     */
    public InvitePosterPayload(String inviteCode, String shareUrl, String qrCodeDataUri, double d, double d2, String domainLabel) {
        P5.k_2.f(inviteCode, "inviteCode");
        P5.k_2.f(qrCodeDataUri, "qrCodeDataUri");
        P5.k_2.f(domainLabel, "domainLabel");
        this.inviteCode = inviteCode;
        this.shareUrl = shareUrl;
        this.qrCodeDataUri = qrCodeDataUri;
        this.registerRewardPoints = d;
        this.rewardPerInvitePoints = d2;
        this.domainLabel = domainLabel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitePosterPayload)) {
            return false;
        }
        InvitePosterPayload invitePosterPayload = (InvitePosterPayload) other;
        // The points are compared with Double.compare, so two payloads holding NaN count as equal,
        // while 0.0 and -0.0 do not.
        return P5.k_2.b(this.inviteCode, invitePosterPayload.inviteCode) && P5.k_2.b(this.shareUrl, invitePosterPayload.shareUrl) && P5.k_2.b(this.qrCodeDataUri, invitePosterPayload.qrCodeDataUri) && Double.compare(this.registerRewardPoints, invitePosterPayload.registerRewardPoints) == 0 && Double.compare(this.rewardPerInvitePoints, invitePosterPayload.rewardPerInvitePoints) == 0 && P5.k_2.b(this.domainLabel, invitePosterPayload.domainLabel);
    }

    public int hashCode() {
        // The hash of inviteCode times 31 starts the chain. shareUrl, qrCodeDataUri,
        // registerRewardPoints and rewardPerInvitePoints are then folded in from the innermost
        // call outward, and the hash of domainLabel is added last. Keep the fields here the same
        // as the fields in equals.
        return this.domainLabel.hashCode() + CodeHelpers.hashDouble(this.rewardPerInvitePoints, CodeHelpers.hashDouble(this.registerRewardPoints, FormatUtils.hashString(this.qrCodeDataUri, FormatUtils.hashString(this.shareUrl, this.inviteCode.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String str = this.inviteCode;
        String str2 = this.shareUrl;
        StringBuilder builder = FormatUtils.concatStrings("InvitePosterPayload(inviteCode=", str, ", shareUrl=", str2, ", qrCodeDataUri=");
        builder.append(this.qrCodeDataUri);
        builder.append(", registerRewardPoints=");
        builder.append(this.registerRewardPoints);
        builder.append(", rewardPerInvitePoints=");
        builder.append(this.rewardPerInvitePoints);
        builder.append(", domainLabel=");
        return Formatter.finish(builder, this.domainLabel, ")");
    }
}
