// Stand-in for Compose's SolidColor brush, under the names the project's code uses.
package r0;

public class Q_2 extends o_2 {
    /** The brush colour (packed). */
    public final long a;
    public Q_2(long color) { this.a = color; }

    /** applyTo(size, paint, alpha): the paint takes the colour with its alpha scaled. */
    public void a(float alpha, long size, c2.b0_2 paint) {
        paint.setColor(alpha == 1f ? a : t_2.b(t_2.d(a) * alpha, a));
    }
}
