// Stand-in for Compose's SolidColor brush, under the names the project's code uses.
package graphics;

public class PathPainter extends r0.Q_2 {
    public PathPainter(long color) { super(color); }
}
