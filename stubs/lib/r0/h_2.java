// Stand-in for Compose's AndroidPath, under the names the project's code uses: an android.graphics.Path.
package r0;

import android.graphics.Path;
import android.graphics.RectF;

public final class h_2 {
    /** internalPath */
    public final Path a;
    /** rectF, made by callers on first use */
    public RectF b;

    public h_2(Path path) { this.a = path; }

    /** lineTo */
    public void e(float x, float y) { a.lineTo(x, y); }

    /** reset */
    public void h() { a.reset(); }

    /** translate(offset): offset packs x and y as float bits, high and low. */
    public void j(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** addPath(path) */
    public static void a(h_2 path, h_2 other) { path.a.addPath(other.a); }

    /** addRect(rect) */
    public static void b(h_2 path, q0.c_2 rect) { path.a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW); }

    /** addRoundRect(roundRect) */
    public static void c(h_2 path, G_2.RoundRect r) {
        path.a.addRoundRect(r.left, r.top, r.right, r.bottom, r.radiusX, r.radiusY, Path.Direction.CCW);
    }
}
