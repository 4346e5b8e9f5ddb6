// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package graphics;

public final class Colors {
    public static final long transparent = r0.t_2.f, TRANSPARENT = r0.t_2.f, white = r0.t_2.c;
    public static final int marker = 0xFFFFC107;
    public static long withAlpha(float alpha, long color) { return r0.t_2.b(alpha, color); }
}
