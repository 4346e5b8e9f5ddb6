// Stand-in for kotlin.ranges statics (coerceIn), under the name app.download.util.MathUtils.
package app.download.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
