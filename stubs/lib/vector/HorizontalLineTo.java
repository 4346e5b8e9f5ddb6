// Stand-in for Compose's PathNode.HorizontalTo, under the names the project's code uses.
package vector;

public final class HorizontalLineTo {
    public final float x;
    public HorizontalLineTo(float x) { this.x = x; }
}
