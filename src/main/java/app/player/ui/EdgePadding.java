/*
 * Carries the four edge paddings of the player controls as an immutable value with field-by-field
 * equality.
 */
package app.player.ui;

/** The player controls' padding from each edge, in dp, as {@link PlayerUtils#computePadding} works it out. */
public final class EdgePadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public EdgePadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not an EdgePadding, null included, is unequal.
        if (!(other instanceof EdgePadding)) {
            return false;
        }
        EdgePadding o = (EdgePadding) other;
        return start == o.start && end == o.end && top == o.top && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Combines the four float hashes with the multiplier 31, in start, end, top, bottom order,
        // so equal paddings give equal hashes.
        return ((Float.hashCode(start) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(bottom);
    }
}
