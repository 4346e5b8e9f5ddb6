/*
 * Holds four float extents, named top, bottom, left and right, as an immutable value compared
 * field by field.
 */
package app.player.ui;

public final class GestureDeadZone {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;

    public GestureDeadZone(float topHeightP, float bottomHeightP, float leftWidthP, float rightWidthP) {
        this.top = topHeightP;
        this.bottom = bottomHeightP;
        this.left = leftWidthP;
        this.right = rightWidthP;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureDeadZone)) {
            return false;
        }
        GestureDeadZone that = (GestureDeadZone) other;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, that.bottom) != 0) {
            return false;
        }
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.right, that.right) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the four Float.hashCode values with multiplier 31 in field order;
        // Float.hashCode agrees with Float.compare, so equal objects always get equal hashes.
        return (((((Float.hashCode(this.top) * 31) + Float.hashCode(this.bottom)) * 31) + Float.hashCode(this.left)) * 31) + Float.hashCode(this.right);
    }

    public String toString() {
        return "GestureDeadZonePx(top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
