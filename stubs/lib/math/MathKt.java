// Stand-in for kotlin.math/kotlin.ranges statics, under the name math.MathKt.
package math;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
