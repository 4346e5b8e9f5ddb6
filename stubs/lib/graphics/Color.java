// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package graphics;

public class Color extends r0.t_2 implements Tint {
    public static final long white = r0.t_2.c, White = r0.t_2.c, WHITE = r0.t_2.c, c = r0.t_2.c;
    public static final long Black = r0.t_2.b, BLACK = r0.t_2.b, iconFill = r0.t_2.b, defaultValue = r0.t_2.b;
    public static final long Transparent = r0.t_2.f, TRANSPARENT = r0.t_2.f;
    public static final long secondaryColor = r0.t_2.pack(0xFF9E9E9E), onAccent = r0.t_2.c;
    public static final long FALLBACK = r0.t_2.UNSPECIFIED;
    public static final int companion = 0;
    public final long value;

    public Color(long value) { super(value); this.value = value; }

    public static long withAlpha(float alpha, long color) { return r0.t_2.b(alpha, color); }
    public static boolean same(long x, long y) { return x == y; }
    public static float alpha(long color) { return r0.t_2.d(color); }
}
