// Stand-in for Compose's DrawContext, under the made-up name the project's code uses; B.v0_2 extends it.
package drawing;

public abstract class DrawContext {
    /** transform (DrawTransform) */
    public final systembars.SystemBarsController transform = new systembars.SystemBarsController();

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract graphics.DrawCanvas getCanvas();
}
