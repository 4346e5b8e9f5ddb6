// Stand-in for kotlin.math/kotlin.ranges statics, under the name mathutil.MathHelpers.
package mathutil;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
