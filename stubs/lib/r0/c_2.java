// Stand-in for Compose's AndroidCanvas, under the names the project's code uses: it forwards to an android.graphics.Canvas.
package r0;

import android.graphics.Canvas;

public final class c_2 implements graphics.DrawCanvas {
    /** internalCanvas */
    public Canvas a;

    public c_2() { this(new Canvas()); }

    public c_2(Canvas canvas) { this.a = canvas; }

    /** nativeCanvas */
    public static Canvas a(q_2 canvas) { return ((c_2) canvas).a; }

    @Override public void m() { a.save(); }
    @Override public void j() { a.restore(); }

    @Override public void g(long p1, long p2, c2.b0_2 paint) {
        a.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.b);
    }

    @Override public void f(h_2 path, int clipOp) {
        if (clipOp == 0) a.clipOutPath(path.a); else a.clipPath(path.a);
    }
}
