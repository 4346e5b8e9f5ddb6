// Stand-in for Compose's Brush, under the made-up name the project's code uses; r0.o_2 implements it.
package graphics;

public interface Brush {
    /** Brush.horizontalGradient(colors): from the left (0, 0) to the right (+Infinity, 0). */
    static r0.C_2 horizontalGradient(java.util.List<?> colors) {
        return new r0.C_2(colors, null, 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }

    /** Brush.verticalGradient(colors) */
    static r0.C_2 verticalGradient(java.util.List<?> colors) { return l2.b_2.g(colors); }
}
