// Stand-in for Compose's Color (a value class over a packed long), under the names the project's code uses; r0.t_2
// (the boxed Color) extends it.
package r0;

public class Color {
    /** Color.Black. */
    public static final long b = pack(0xFF000000);
    /** Color.White. */
    public static final long c = pack(0xFFFFFFFF);
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** $stable, the compiler's stability marker. */
    public static final int h = 0;

    /** The packed value of a boxed Color, under both names callers read. */
    public final long a;
    public final long value;

    public Color(long value) { this.a = value; this.value = value; }

    /** copy(alpha = alpha) of a packed color. */
    public static long withAlpha(float alpha, long color) { return b(alpha, color); }

    /** Color(argb int) as the packed sRGB long. */
    public static long pack(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** Color.equals(a, b). */
    public static boolean c(long x, long y) { return x == y; }

    /** Color.alpha. */
    public static float d(long color) { return ((argb(color) >>> 24) & 0xFF) / 255f; }
    /** Color.blue. */
    public static float e(long color) { return (argb(color) & 0xFF) / 255f; }
    /** Color.green. */
    public static float g(long color) { return ((argb(color) >> 8) & 0xFF) / 255f; }
    /** Color.red. */
    public static float h(long color) { return ((argb(color) >> 16) & 0xFF) / 255f; }

    /** Color.toString. */
    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return i(a); }
}
