// Stand-in for Compose's PathNode.LineTo, under the names the project's code uses.
package vector;

public final class LineTo {
    public final float x, y;
    public LineTo(float x, float y) { this.x = x; this.y = y; }
}
