// Stand-in for Compose's ReusableGraphicsLayerScope, under the names the project's code uses: it holds the layer's properties; nothing is drawn.
package r0;

public final class L_2 implements GraphicsLayerScope, g1.e_2 {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY;
    /** transformOrigin, packed; Center by default */
    public long transformOrigin = J_2.h(0.5f, 0.5f);
    public K_2 renderEffect;
    public O_2 shape = J_2.a;
    public boolean clip;
    /** size (packed float bits) */
    public long u;
    public g1.e_2 density = new g1.f_2(1f, 1f);

    @Override public void k(float scaleX) { this.scaleX = scaleX; }
    @Override public void l(float scaleY) { this.scaleY = scaleY; }

    /** setAlpha */
    public void a(float alpha) { this.alpha = alpha; }

    /** setTranslationX */
    public void t(float x) { this.translationX = x; }

    /** setTranslationY */
    public void u(float y) { this.translationY = y; }

    /** setTransformOrigin */
    public void r(long origin) { this.transformOrigin = origin; }

    /** setRenderEffect */
    public void g(K_2 effect) { this.renderEffect = effect; }

    /** setShape */
    public void n(O_2 shape) { this.shape = shape; }

    /** setClip */
    public void e(boolean clip) { this.clip = clip; }

    @Override public float b() { return density.b(); }
    @Override public float q() { return density.q(); }
}
