// Stand-in for Compose's drawscope Stroke(width, miter, cap, join, pathEffect), under the names the project's code uses.
package t0;

public final class h_2 implements drawscope.DrawStyle {
    /** width */
    public final float a;
    public final float miter;
    public final int cap, join;

    /** Stroke(width, miter, cap, join, $mask): the masked-out defaults are miter 4, cap butt, join miter. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
