// Stand-in for Compose's PathBuilder, under the names the project's code uses.
package paths;

import java.util.ArrayList;

public final class PathCommandBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathCommandBuilder(int capacity) { }

    public PathCommandBuilder moveTo(float x, float y) { nodes.add(new vector.MoveTo(x, y)); return this; }
    public PathCommandBuilder lineTo(float x, float y) { nodes.add(new vector.LineTo(x, y)); return this; }
    public PathCommandBuilder horizontalLineTo(float x) { nodes.add(new vector.HorizontalLineTo(x)); return this; }
    public PathCommandBuilder verticalLineTo(float y) { nodes.add(new vector.VerticalLineTo(y)); return this; }
    /**
     * Unlike Compose's PathBuilder.arcTo, this takes no rotation angle and always records 0 for
     * it.
     */
    public PathCommandBuilder arcTo(float rx, float ry, boolean largeArc, boolean sweep, float x, float y) {
        nodes.add(new vector.ArcTo(rx, ry, 0f, largeArc, sweep, x, y)); return this;
    }
    public PathCommandBuilder close() { nodes.add(vector.CloseCommand.INSTANCE); return this; }
}
