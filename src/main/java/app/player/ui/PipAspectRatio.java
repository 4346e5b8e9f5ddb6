/*
 * Holds a numerator and denominator pair as a value compared field by field; the fraction is never
 * reduced, so 32/18 and 16/9 are not equal.
 */
package app.player.ui;

import V1.Formatter;

public final class PipAspectRatio {
    public final int numerator;
    public final int denominator;

    public PipAspectRatio(int numeratorValue, int denominatorValue) {
        this.numerator = numeratorValue;
        this.denominator = denominatorValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipAspectRatio)) {
            return false;
        }
        PipAspectRatio that = (PipAspectRatio) other;
        if (this.numerator != that.numerator) {
            return false;
        }
        return this.denominator == that.denominator;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so 16 and 9 hash to 16 * 31 + 9 = 505.
        return (Integer.hashCode(this.numerator) * 31) + Integer.hashCode(this.denominator);
    }

    public String toString() {
        return Formatter.joinFields(this.numerator, this.denominator, "PipAspectRatio(numerator=", ", denominator=", ")");
    }
}
