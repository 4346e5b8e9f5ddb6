// Stand-in for Compose's CanvasDrawScope, under the names the project's code uses: it keeps the draw parameters and sizes.
package t0;

public final class b_2 extends drawscope.CanvasDrawScope implements d_2 {
    /** drawParams */
    public final a_2 h = new a_2();
    /** drawContext */
    public final B.v0_2 i = new B.v0_2(this);
    { drawContext = i; }
    /** strokePaint, made on first use by callers */
    public c2.b0_2 k;

    @Override public B.v0_2 H() { return i; }
    @Override public g1.s_2 getLayoutDirection() { return h.b; }
    @Override public float b() { return h.a.b(); }
    @Override public float q() { return h.a.q(); }
}
