// Stand-in for Compose's BorderStroke (width in dp, brush), the one class behind every BorderStroke name the code uses.
package r;

public final class q_2 implements androidx.compose.foundation.BorderStroke, overscroll2.BorderStroke, app.ui.stroke.OutlineStroke, stroke.StrokeSpec,
        app.ui.stroke.BorderSpec, app.ui.border.BorderSpec {
    public final float width;
    /** The brush: a packed Color long for a solid stroke, or the Brush object. */
    public final Object brush;

    public q_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    /** BorderStroke(width, color). */
    public q_2(float width, long color) {
        this(width, (Object) color);
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + brush + ")";
    }
}
