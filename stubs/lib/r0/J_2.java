// Stand-in for Compose's Outline and the R8-merged ui.graphics statics (ColorKt, RectangleShape, TransformOrigin, Paint), under the names the project's code uses.
package r0;

public class J_2 {
    /** RectangleShape. */
    public static final I_2 a = new I_2();

    /** The outline's bounds (left, top, right, bottom). */
    public final float left, top, right, bottom;

    public J_2(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    /** Color(long argb). */
    public static long d(long argb) { return t_2.pack((int) argb); }

    /** Color(int argb). */
    public static long c(int argb) { return t_2.pack(argb); }

    /** TransformOrigin(pivotX, pivotY), packed like Compose packs two floats. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Color.toArgb(). */
    public static int z(long color) { return t_2.argb(color); }

    /** ImageBitmap(width, height, config), Compose's config numbers: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    public static f_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        return new f_2(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(image) */
    public static q_2 a(f_2 image) { return new c_2(new android.graphics.Canvas(image.a)); }

    /** drawOutline(scope, outline, color): the host prints nodes, so nothing is drawn. */
    public static void l(t0.d_2 scope, J_2 outline, long color) { }

    /** Paint(). */
    public static c2.b0_2 g() { return new c2.b0_2(); }
}
