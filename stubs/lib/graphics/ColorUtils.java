// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package graphics;

public final class ColorUtils {
    public static final long WHITE = r0.t_2.c;
    public static long withAlpha(float alpha, long color) { return r0.t_2.b(alpha, color); }
    public static long fromLong(long argb) { return r0.t_2.pack((int) argb); }
}
