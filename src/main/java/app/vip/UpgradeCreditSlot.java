/*
 * An immutable value of remaining value points, extra days and a required explanation text. equals
 * compares all three; hashCode and toString also fold in a visible flag that is always true and
 * has no field.
 */
package app.vip;

import app.archive.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeCreditSlot {
    public final double remainingValuePoints;
    public final int extraDays;
    public final String explanationText;

    public UpgradeCreditSlot(double remainingValuePoints, int extraDays, String explanationText) {
        Intrinsics.checkNotNullParameter(explanationText, "explanationText");
        this.remainingValuePoints = remainingValuePoints;
        this.extraDays = extraDays;
        this.explanationText = explanationText;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpgradeCreditSlot) {
                UpgradeCreditSlot upgradeCreditSlot = (UpgradeCreditSlot) other;
                // Double.compare is used rather than ==, so two NaN points count as equal and 0.0
                // differs from -0.0.
                if (Double.compare(this.remainingValuePoints, upgradeCreditSlot.remainingValuePoints) == 0 && this.extraDays == upgradeCreditSlot.extraDays && Intrinsics.areEqual(this.explanationText, upgradeCreditSlot.explanationText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The slot is always visible, so the hash starts from a constant true.
    public final int hashCode() {
        return this.explanationText.hashCode() + CodeHelpers.hashInt(this.extraDays, CodeHelpers.hashDouble(this.remainingValuePoints, Boolean.hashCode(true) * 31, 31), 31);
    }

    public final String toString() {
        // isVisible is printed as a fixed true to match the hash seed, not read from state.
        return "UpgradeCreditSlot(isVisible=true, remainingValuePoints=" + this.remainingValuePoints + ", extraDays=" + this.extraDays + ", explanationText=" + this.explanationText + ")";
    }
}
