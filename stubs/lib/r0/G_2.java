// Stand-in for Compose's Outline.Rounded, under the name the project's code uses.
package r0;

public final class G_2 extends J_2 {
    /** roundRect */
    public final RoundRect e;

    public G_2(RoundRect roundRect) {
        super(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        this.e = roundRect;
    }

    /** Compose's RoundRect with one corner radius for every corner. */
    public static final class RoundRect {
        public final float left, top, right, bottom, radiusX, radiusY;

        public RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
            this.left = left; this.top = top; this.right = right; this.bottom = bottom;
            this.radiusX = radiusX; this.radiusY = radiusY;
        }
    }
}
