// Stand-in for Compose's Constraints members (maxWidth, minHeight, copy) on the packed long of g1.c_2, under the
// name app.feature.ad.c_2 that the project's code uses.
package app.feature.ad;

public final class c_2 {
    private c_2() {
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return g1.c_2.i(constraints);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return g1.c_2.f(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight, $mask): a set mask bit keeps the old value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return g1.c_2.pack((mask & 1) != 0 ? (int) (constraints >>> 48) & 0xFFFF : minWidth,
                (mask & 2) != 0 ? (int) (constraints >>> 32) & 0xFFFF : maxWidth,
                (mask & 4) != 0 ? (int) (constraints >>> 16) & 0xFFFF : minHeight,
                (mask & 8) != 0 ? (int) constraints & 0xFFFF : maxHeight);
    }
}
