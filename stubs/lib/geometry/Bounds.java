// Stand-in for Compose's Rect, under the made-up name whose edges the project's code reads; q0.c_2 extends it.
package geometry;

public abstract class Bounds implements Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
