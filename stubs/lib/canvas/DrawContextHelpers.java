// Stand-in for Compose's DrawScope.withTransform tail, under the made-up name the project's code uses.
package canvas;

public final class DrawContextHelpers {
    private DrawContextHelpers() { }

    /** Restores the canvas saved before the transform and the size the context had. */
    public static void restoreTransform(drawing.DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
