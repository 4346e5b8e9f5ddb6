/*
 * Immutable value for an auto-renew option: whether it is shown and checked, a helper note, an
 * optional renew price in points and whether the balance is below that price. equals and hashCode
 * cover all five fields, and toString lists them in declaration order.
 */
package app.vip;

import app.archive.CodeHelpers;
import format.FormatUtils;

public final class AutoRenewSlot {
    public final boolean visible;
    public final boolean checked;
    public final String helperNote;
    /**
     * May be null; both equals and hashCode accept a null price.
     */
    public final Double renewPricePoints;
    public final boolean isBalanceBelowRenewPrice;

    public AutoRenewSlot(boolean visible, boolean checked, String helperNote, Double renewPricePoints, boolean isBalanceBelowRenewPrice) {
        this.visible = visible;
        this.checked = checked;
        this.helperNote = helperNote;
        this.renewPricePoints = renewPricePoints;
        this.isBalanceBelowRenewPrice = isBalanceBelowRenewPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoRenewSlot)) {
            return false;
        }
        AutoRenewSlot autoRenewSlot = (AutoRenewSlot) obj;
        if (this.visible != autoRenewSlot.visible || this.checked != autoRenewSlot.checked || !P5.k_2.b(this.helperNote, autoRenewSlot.helperNote) || !P5.k_2.b(this.renewPricePoints, autoRenewSlot.renewPricePoints) || this.isBalanceBelowRenewPrice != autoRenewSlot.isBalanceBelowRenewPrice) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from visible, then mixes in checked and helperNote with the multiplier
        // 31 through the helpers.
        int hash = FormatUtils.hashString(this.helperNote, CodeHelpers.hashBoolean(Boolean.hashCode(this.visible) * 31, 31, this.checked), 31);
        Double renewPricePoints = this.renewPricePoints;
        // A null price adds 0, the same as a price of 0.0, whose Double hash is also 0, although
        // equals still tells the two apart; the balance flag is added last, after one more
        // multiplication by 31.
        return Boolean.hashCode(this.isBalanceBelowRenewPrice) + ((hash + (renewPricePoints == null ? 0 : renewPricePoints.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoRenewSlot(visible=");
        sb.append(this.visible);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", helperNote=");
        sb.append(this.helperNote);
        sb.append(", renewPricePoints=");
        sb.append(this.renewPricePoints);
        sb.append(", isBalanceBelowRenewPrice=");
        return FormatUtils.appendBoolString(sb, this.isBalanceBelowRenewPrice, ")");
    }
}
