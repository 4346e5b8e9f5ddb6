// Stand-in for Compose's SolidColor brush, under the names the project's code uses.
package r0;

public class Q_2 {
    /** The brush colour (packed). */
    public final long a;
    public Q_2(long color) { this.a = color; }
}
