// Stand-in for Compose's BorderKt.border (R8-merged statics), under the name app.feature.ad.BackgroundModifiers.
package app.feature.ad;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** Offset.round(): the packed float Offset as a packed IntOffset, each coordinate rounded. */
    public static long toMillis(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Modifier.border(width, color, shape). */
    public static k0.Modifier border(Object modifier, float width, long color, Object shape) {
        return g1.o_2.d(modifier, width, color, shape);
    }
}
