/*
 * Immutable value object for one recharge tier: an amount, a points value, optional badge text and
 * two flags, all fixed at construction. equals, hashCode and toString are built from the same five
 * fields, so two slots with equal field values compare equal and hash alike.
 */
package app.vip;

import app.format.Formatter;
import app.archive.CodeHelpers;
import app.text.FormatUtils;

public final class RechargeTierSlot {
    public final int amount;
    public final String badgeText;
    public final boolean isDefaultSelected;
    public final boolean isShortfallMatch;
    public final int points;

    /**
     * The parameters run amount, points, badgeText, then the two flags, which differs from the
     * field declaration order. Callers passing the two ints positionally must put amount first.
     */
    public RechargeTierSlot(int amount, int points, String badgeText, boolean isDefaultSelected, boolean isShortfallMatch) {
        this.amount = amount;
        this.points = points;
        this.badgeText = badgeText;
        this.isDefaultSelected = isDefaultSelected;
        this.isShortfallMatch = isShortfallMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeTierSlot)) {
            return false;
        }
        RechargeTierSlot rechargeTierSlot = (RechargeTierSlot) obj;
        // badgeText can be null, since hashCode maps null to 0, so equals never calls
        // badgeText.equals directly.
        return this.amount == rechargeTierSlot.amount && this.points == rechargeTierSlot.points && P5.k_2.b(this.badgeText, rechargeTierSlot.badgeText) && this.isDefaultSelected == rechargeTierSlot.isDefaultSelected && this.isShortfallMatch == rechargeTierSlot.isShortfallMatch;
    }

    @Override
    public final int hashCode() {
        // The fields fold in with multiplier 31, starting from amount, then points, badgeText and
        // isDefaultSelected. isShortfallMatch is added last without a further multiply.
        int hash = CodeHelpers.hashInt(this.points, Integer.hashCode(this.amount) * 31, 31);
        String badgeText = this.badgeText;
        return Boolean.hashCode(this.isShortfallMatch) + CodeHelpers.hashBoolean((hash + (badgeText == null ? 0 : badgeText.hashCode())) * 31, 31, this.isDefaultSelected);
    }

    @Override
    public final String toString() {
        int amount = this.amount;
        int points = this.points;
        String badgeText = this.badgeText;
        boolean isDefaultSelected = this.isDefaultSelected;
        StringBuilder builder = Formatter.buildFieldString(amount, points, "RechargeTierSlot(amount=", ", points=", ", badgeText=");
        builder.append(badgeText);
        builder.append(", isDefaultSelected=");
        builder.append(isDefaultSelected);
        builder.append(", isShortfallMatch=");
        return FormatUtils.finishWithBoolean(builder, this.isShortfallMatch, ")");
    }
}
