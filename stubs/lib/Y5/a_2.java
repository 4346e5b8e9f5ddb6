// Stand-in for kotlin.time.Duration's static forms on the raw Long value (g = plus, i = unaryMinus), under the name
// the project's code uses. The raw value is Duration's own: the amount shifted left once, bit 0 set for milliseconds.
package Y5;

public final class a_2 {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;

    private a_2() {}

    /** Duration.plus. */
    public static long g(long a, long b) {
        if (a == INFINITE || a == NEG_INFINITE) {
            if ((b != INFINITE && b != NEG_INFINITE) || (a ^ b) >= 0) return a;
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (b == INFINITE || b == NEG_INFINITE) return b;
        long va = a >> 1, vb = b >> 1;
        if ((a & 1) == (b & 1)) {
            long sum = va + vb;
            if ((a & 1) == 0) return sum >= -MAX_NANOS && sum <= MAX_NANOS ? nanos(sum) : millis(sum / 1_000_000L);
            return millisNormalized(sum);
        }
        return (a & 1) == 1 ? mixed(va, vb) : mixed(vb, va);
    }

    /** Duration.unaryMinus. */
    public static long i(long a) {
        return ((-(a >> 1)) << 1) + (a & 1);
    }

    private static long mixed(long thisMillis, long otherNanos) {
        long otherMillis = otherNanos / 1_000_000L;
        long resultMillis = thisMillis + otherMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return nanos(resultMillis * 1_000_000L + (otherNanos - otherMillis * 1_000_000L));
        }
        return millis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    private static long millisNormalized(long ms) {
        if (ms >= -MAX_NANOS_IN_MILLIS && ms <= MAX_NANOS_IN_MILLIS) return nanos(ms * 1_000_000L);
        return millis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, ms)));
    }

    private static long nanos(long n) {
        return n << 1;
    }

    private static long millis(long ms) {
        return (ms << 1) + 1L;
    }
}
