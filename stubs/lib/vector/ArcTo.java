// Stand-in for Compose's PathNode.ArcTo, under the names the project's code uses.
package vector;

public final class ArcTo {
    public final float horizontalRadius, verticalRadius, theta, x, y;
    public final boolean largeArc, sweep;
    public ArcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        this.horizontalRadius = rx; this.verticalRadius = ry; this.theta = theta; this.largeArc = largeArc; this.sweep = sweep; this.x = x; this.y = y;
    }
}
