// Stand-in for Compose's PathNode.MoveTo, under the names the project's code uses.
package vector;

public final class MoveTo {
    public final float x, y;
    public MoveTo(float x, float y) { this.x = x; this.y = y; }
}
