// Stand-in for Compose's PathNode.HorizontalTo, under the names the project's code uses.
package x0;

public final class k_2 {
    public final float x;
    public k_2(float x) { this.x = x; }
}
