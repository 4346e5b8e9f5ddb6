// Stand-in for kotlin.math.MathKt (b0 = roundToInt(float), a0 = roundToInt(double), c0 = roundToLong(double))
// and kotlin.time DurationUnit conversions (J/K/L), plus a shared bitmap drawing cache (b/c/d), under the name R5.a_2.
package R5;

import kotlin.math.MathKt;
import kotlin.time.DurationUnit;

public final class a_2 {
    /** The cached bitmap, its canvas and the draw scope that draws into it (Compose's shared drawing cache for shadows). */
    public static r0.f_2 b;
    public static r0.q_2 c;
    public static t0.b_2 d;

    private static final double[] NANOS = {1, 1e3, 1e6, 1e9, 60e9, 3600e9, 86400e9};

    private a_2() {
    }

    public static int b0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int a0(double value) {
        return MathKt.roundToInt(value);
    }

    public static long c0(double value) {
        return MathKt.roundToLong(value);
    }

    public static double J(double value, DurationUnit from, DurationUnit to) {
        return value * NANOS[from.ordinal()] / NANOS[to.ordinal()];
    }

    public static long K(long value, DurationUnit from, DurationUnit to) {
        return to.getTimeUnit$kotlin_stdlib().convert(value, from.getTimeUnit$kotlin_stdlib());
    }

    public static long L(long value, DurationUnit from, DurationUnit to) {
        return to.getTimeUnit$kotlin_stdlib().convert(value, from.getTimeUnit$kotlin_stdlib());
    }
}
