// Stand-in for Compose's Canvas, under the names the project's code uses.
package r0;

public interface q_2 {
    /** save */
    void m();
    /** restore */
    void j();
    /** drawLine(p1, p2, paint): points pack x and y as float bits. */
    void g(long p1, long p2, c2.b0_2 paint);
    /** clipPath(path, clipOp) */
    void f(h_2 path, int clipOp);
}
