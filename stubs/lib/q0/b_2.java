// Stand-in for Compose's Offset (a boxed packed long: x in the high 32 bits, y in the low), under the name the project's code uses.
package q0;

public final class b_2 extends geometry.PackedOffset implements geometry.Offset {
    public final long a;

    public b_2(long packed) { super(packed); this.a = packed; }

    /** Offset.equals(a, b). */
    public static boolean c(long x, long y) { return x == y; }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
