// Stand-in for Compose's PathNode.VerticalTo, under the names the project's code uses.
package vector;

public final class VerticalLineTo {
    public final float y;
    public VerticalLineTo(float y) { this.y = y; }
}
