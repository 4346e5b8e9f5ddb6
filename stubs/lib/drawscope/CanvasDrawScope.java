// Stand-in for Compose's CanvasDrawScope, under the made-up name the project's code uses; t0.b_2 extends it.
package drawscope;

public abstract class CanvasDrawScope {
    /** drawContext */
    public drawing.DrawContext drawContext;

    /** getSize (packed floats) */
    public long getSize() { return drawContext.getSize(); }
}
