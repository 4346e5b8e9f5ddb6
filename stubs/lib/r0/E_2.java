// Stand-in for Compose's Outline.Generic (a path outline), under the name the project's code uses.
package r0;

public final class E_2 extends J_2 {
    /** path */
    public final h_2 e;

    public E_2(h_2 path) {
        super(bounds(path).left, bounds(path).top, bounds(path).right, bounds(path).bottom);
        this.e = path;
    }

    private static android.graphics.RectF bounds(h_2 path) {
        android.graphics.RectF r = new android.graphics.RectF();
        path.a.computeBounds(r, true);
        return r;
    }
}
