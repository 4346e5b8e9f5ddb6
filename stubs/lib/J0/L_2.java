// Stand-in for Compose's LayoutNodeDrawScope, under the name the project's code uses: a ContentDrawScope over a CanvasDrawScope.
package J0;

public final class L_2 extends contentdraw.ContentDrawScope implements t0.d_2 {
    /** canvasDrawScope */
    public final t0.b_2 h;
    /** drawNode: the draw modifier node being drawn */
    public p_2 i;

    public L_2(t0.b_2 h) { super(h); this.h = h; }

    @Override public void drawContent() { a(); }

    /** drawContent: the host prints nodes and draws no pixels, so there is no further content to paint. */
    public void a() { }

    @Override public B.v0_2 H() { return h.H(); }
    @Override public g1.s_2 getLayoutDirection() { return h.getLayoutDirection(); }
    @Override public float b() { return h.b(); }
    @Override public float q() { return h.q(); }
}
