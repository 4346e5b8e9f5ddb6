// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package color;

public final class ColorOps {
    public static final long white = r0.t_2.c;
    public static long withAlpha(float alpha, long color) { return r0.t_2.b(alpha, color); }
}
