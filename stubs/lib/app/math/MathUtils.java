// Stand-in for kotlin.ranges.RangesKt statics, under the name app.math.MathUtils.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
