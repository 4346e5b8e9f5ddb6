// Stand-in for Compose's Color.copy(alpha = ...), under the name paint.Color.
package paint;

public final class Color {
    private Color() {
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return r0.t_2.b(alpha, color);
    }
}
