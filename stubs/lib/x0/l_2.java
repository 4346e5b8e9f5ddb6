// Stand-in for Compose's PathNode.LineTo, under the names the project's code uses.
package x0;

public final class l_2 {
    public final float x, y;
    public l_2(float x, float y) { this.x = x; this.y = y; }
}
