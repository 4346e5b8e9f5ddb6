// Stand-in for Compose's ContentDrawScope, under the made-up name the project's code uses; J0.L_2 extends it.
package contentdraw;

public abstract class ContentDrawScope {
    /** the CanvasDrawScope drawn into */
    public final drawscope.CanvasDrawScope canvasScope;

    protected ContentDrawScope(drawscope.CanvasDrawScope canvasScope) { this.canvasScope = canvasScope; }

    public abstract g1.s_2 getLayoutDirection();

    public abstract void drawContent();

    /** Dp.toPx */
    public float toPx(float dp) { return ((g1.e_2) this).B(dp); }
}
