// Stand-in for Compose's selection highlight of a text: the path covering the selected range.
package H;

public final class F0_2 implements r0.O_2 {
    public final Object path;

    public F0_2(Object path) {
        this.path = path;
    }

    /** createOutline: the bounds of the path (a GenericShape over it). */
    @Override
    public r0.J_2 a(long size, Object layoutDirection, Object density) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        ((r0.h_2) path).a.computeBounds(bounds, true);
        return new r0.J_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
