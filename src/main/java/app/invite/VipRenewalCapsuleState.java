/*
 * Holds one snapshot of VIP renewal values: a label, a remaining time with its text, and three
 * optional point prices. Every field is final and of an immutable type, so an instance never
 * changes after construction. equals, hashCode and toString all cover the same six fields, so a
 * new field must be added to all three.
 */
package app.invite;

public final class VipRenewalCapsuleState {

    public final String vipLabel;

    public final long remainingMs;

    public final String remainingLabel;

    /**
     * The three prices are Double objects that may be null, and equals compares them through
     * P5.k_2.b.
     */
    public final Double renewPricePoints;

    public final Double regularPricePoints;

    public final Double savingsPoints;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipRenewalCapsuleState)) {
            return false;
        }
        VipRenewalCapsuleState vipRenewalCapsuleState = (VipRenewalCapsuleState) other;
        return P5.k_2.b(this.vipLabel, vipRenewalCapsuleState.vipLabel)
                && this.remainingMs == vipRenewalCapsuleState.remainingMs
                && P5.k_2.b(this.remainingLabel, vipRenewalCapsuleState.remainingLabel)
                && P5.k_2.b(this.renewPricePoints, vipRenewalCapsuleState.renewPricePoints)
                && P5.k_2.b(this.regularPricePoints, vipRenewalCapsuleState.regularPricePoints)
                && P5.k_2.b(this.savingsPoints, vipRenewalCapsuleState.savingsPoints);
    }

    @Override
    public final int hashCode() {
        // A null vipLabel hashes as 0, the same way a missing price does below.
        int labelHash = m4.k_2.d((this.vipLabel == null ? 0 : this.vipLabel.hashCode()) * 31, 31, this.remainingMs);
        int remainingHash = A6.a_2.e(this.remainingLabel, labelHash, 31);
        Double renew = this.renewPricePoints;
        // Each step adds one field's hash and multiplies by 31, and the last field is added
        // without a multiply. With all three prices null, the result is remainingHash × 961.
        int renewHash = (remainingHash + (renew == null ? 0 : renew.hashCode())) * 31;
        Double regular = this.regularPricePoints;
        int regularHash = (renewHash + (regular == null ? 0 : regular.hashCode())) * 31;
        Double savings = this.savingsPoints;
        return regularHash + (savings != null ? savings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileVipRenewalCapsuleState(vipLabel=" + this.vipLabel + ", remainingMs=" + this.remainingMs + ", remainingLabel=" + this.remainingLabel + ", renewPricePoints=" + this.renewPricePoints + ", regularPricePoints=" + this.regularPricePoints + ", savingsPoints=" + this.savingsPoints + ")";
    }

    public VipRenewalCapsuleState(String vipLabel, long remainingMs, String remainingLabel, Double renewPricePoints, Double regularPricePoints, Double savingsPoints) {
        // remainingLabel is passed to P5.k_2.f with its name, while vipLabel gets no such call and
        // equals and hashCode accept it as null.
        P5.k_2.f(remainingLabel, "remainingLabel");
        this.vipLabel = vipLabel;
        this.remainingMs = remainingMs;
        this.remainingLabel = remainingLabel;
        this.renewPricePoints = renewPricePoints;
        this.regularPricePoints = regularPricePoints;
        this.savingsPoints = savingsPoints;
    }
}
