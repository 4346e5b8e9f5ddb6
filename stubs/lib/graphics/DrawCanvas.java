// Stand-in for Compose's Canvas, under the made-up name the project's code uses; r0.c_2 implements it.
package graphics;

public interface DrawCanvas extends r0.q_2 {
    default void save() { m(); }

    default void restore() { j(); }

    /** drawPath(path, paint) */
    default void drawPath(r0.h_2 path, engine.HighlightPaint paint) { r0.c_2.a(this).drawPath(path.a, ((c2.b0_2) paint).b); }

    /** clipRect(rect) */
    static void clipRect(DrawCanvas canvas, geometry.Rect rect) {
        q0.c_2 r = (q0.c_2) rect;
        r0.c_2.a(canvas).clipRect(r.a, r.b, r.c, r.d);
    }
}
