// Stand-in for Compose's DrawScope, under the names the project's code uses: it gives the sizes callers ask for; nothing is drawn.
package t0;

public interface d_2 extends DrawScope, drawscope.DrawScope, g1.e_2 {
    /** getDrawContext. */
    B.v0_2 H();

    @Override default drawing.DrawContext getDrawContext() { return H(); }

    /** getLayoutDirection. */
    g1.s_2 getLayoutDirection();

    /** getSize: width and height as float bits, packed high and low. */
    default long c() { return H().x(); }

    /** drawLine(color, start, end, strokeWidth, cap, ...): the host prints nodes, so nothing is drawn. */
    static void G(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) { }

    /** drawRect(color, topLeft, size, alpha, ...): nothing is drawn. */
    static void z(d_2 scope, long color, long topLeft, long size, float alpha, int mask) { }

    /** drawCircle(color, radius, center, ...): nothing is drawn. */
    static void T(d_2 scope, long color, float radius, long center, int mask) { }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...): nothing is drawn. */
    static void M(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) { }

    /** drawPath(path, color, alpha, style, ...): nothing is drawn. */
    static void h(d_2 scope, r0.h_2 path, long color, float alpha, Object style, int mask) { }

    /** drawPath(path, brush, alpha, style, ...): nothing is drawn. */
    static void I(d_2 scope, r0.h_2 path, r0.o_2 brush, float alpha, Object style, int mask) { }
}
