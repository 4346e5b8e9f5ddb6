// Stand-in for Compose's Rect, under the made-up name app.geometry.DensityScope the bring-into-view code uses.
package app.geometry;

public final class DensityScope extends geometry.Bounds {
    public DensityScope(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset): offset is a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public DensityScope plus(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new DensityScope(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** topLeft: a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public long getBounds() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
