// Stand-in for media3's Util, under the names the project's code uses.
package V1;

public final class y_2 {
    /** Util.SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private y_2() {}

    /** Util.constrainValue */
    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.msToUs: C.TIME_UNSET passes through. */
    public static long F(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
