// Stand-in for Compose's PathNode.VerticalTo, under the names the project's code uses.
package x0;

public final class z_2 {
    public final float y;
    public z_2(float y) { this.y = y; }
}
