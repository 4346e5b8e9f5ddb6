/*
 * Holds the end state of a zoom gesture as three floats, compared and hashed by exact float value,
 * so two targets count as equal only when the scale and both offsets match.
 */
package app.gallery2;

/** Where a zoom gesture should end: the scale and the content offset at that scale. */
public final class ZoomTarget {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public ZoomTarget(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomTarget)) return false;
        ZoomTarget that = (ZoomTarget) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
        // ZoomTarget(1, 0, 0) and ZoomTarget(1, -0.0f, 0) are unequal.
        return Float.compare(scale, that.scale) == 0 && Float.compare(offsetX, that.offsetX) == 0
                && Float.compare(offsetY, that.offsetY) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY);
    }

    @Override
    public String toString() {
        return "ZoomTarget(scale=" + scale + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ")";
    }
}
