// Stand-in for Compose's vector PathBuilder, under the name the project's code uses: it collects the path nodes
// (vector.MoveTo, LineTo, ArcTo, ...) that VectorBuilder.addPath takes.
package support;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    /** PathBuilder() with R8's default-argument mask. */
    public PathBuilder(int defaults) {
    }

    /** The curveTo node (PathNode.CurveTo). */
    public static final class CurveTo {
        public final float x1, y1, x2, y2, x3, y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2; this.x3 = x3; this.y3 = y3;
        }
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new vector.MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new vector.LineTo(x, y));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new vector.HorizontalLineTo(x));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new vector.VerticalLineTo(y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** arcTo(horizontalEllipseRadius, verticalEllipseRadius, isMoreThanHalf, isPositiveArc, x, y): no rotation. */
    public PathBuilder arcTo(float rx, float ry, boolean largeArc, boolean sweep, float x, float y) {
        nodes.add(new vector.ArcTo(rx, ry, 0f, largeArc, sweep, x, y));
        return this;
    }

    public PathBuilder close() {
        nodes.add(vector.CloseCommand.INSTANCE);
        return this;
    }
}
