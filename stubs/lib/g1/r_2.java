// Stand-in for Compose's IntSize (a boxed packed long), under the names the project's code uses.
package g1;

public final class r_2 {
    public final long a;
    public r_2(long packed) { this.a = packed; }
    /** IntSize.equals(a, b). */
    public static boolean a(long x, long y) { return x == y; }
    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return (int) (a >> 32) + " x " + (int) a; }
}
