// Stand-in for Compose's ConstraintsKt (Constraints(...)), under the name the project's code uses.
package g1;

public final class d_2 {
    private d_2() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight, $mask): masked-out values take 0, Infinity, 0, Infinity. */
    public static long b(int minWidth, int maxWidth, int mask) {
        return c_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? c_2.INFINITY : maxWidth, 0, c_2.INFINITY);
    }
}
