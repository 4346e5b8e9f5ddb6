// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package app.ui.graphics;

public final class Color {
    public static long withAlpha(float alpha, long color) { return r0.t_2.b(alpha, color); }
    /** Color.Transparent. */
    public static final long transparent = r0.t_2.f;
}
