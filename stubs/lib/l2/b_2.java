// Stand-in for Compose's Brush.Companion, under the name the project's code uses.
package l2;

public final class b_2 {
    private b_2() {}

    /** Brush.verticalGradient(colors): from the top (0, 0) to the bottom (0, +Infinity). */
    public static r0.C_2 g(java.util.List<?> colors) {
        long top = 0L;
        long bottom = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return new r0.C_2(colors, null, top, bottom);
    }
}
