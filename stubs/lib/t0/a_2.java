// Stand-in for Compose's CanvasDrawScope.DrawParams, under the name the project's code reaches through t0.b_2.h.
package t0;

public final class a_2 {
    /** density */
    public g1.e_2 a = new g1.f_2(1f, 1f);
    /** layoutDirection */
    public g1.s_2 b = g1.s_2.Ltr;
    /** canvas */
    public r0.q_2 c = new r0.c_2();
    /** size (packed floats) */
    public long d;
}
