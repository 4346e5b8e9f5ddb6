/*
 * Immutable value of two strings and two colors, with equality, hashing and text form built from
 * all four fields.
 */
package app.invite;

import app.archive.CodeHelpers;
import r0.Color;

public final class Quad {
    public final String first;
    public final String second;
    public final Color third;
    public final Color fourth;

    public Quad(String first, String second, Color third, Color fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.invite.Quad)) return false;
        app.invite.Quad that = (app.invite.Quad) other;
        // All four fields must be equal for two values to be equal, and the colors are compared
        // with their own equals.
        return this.first.equals(that.first)
                && this.second.equals(that.second)
                && this.third.equals(that.third)
                && this.fourth.equals(that.fourth);
    }

    public int hashCode() {
        int result = first.hashCode() * 31;
        // The hash folds the fields in order with the factor 31: the strings by their string hash
        // and the colors by their long value through CodeHelpers.hashLong, with the fourth color's
        // hash added last without a further multiply.
        int hash = CodeHelpers.hashLong((second.hashCode() + result) * 31, 31, third.value);
        return Long.hashCode(fourth.value) + hash;
    }

    public String toString() {
        return "Quad(first=" + first
                + ", second=" + second
                + ", third=" + third
                + ", fourth=" + fourth + ")";
    }
}
