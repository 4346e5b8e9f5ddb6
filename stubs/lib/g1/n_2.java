// Stand-in for Compose's IntOffset (a boxed packed long), under the names the project's code uses.
package g1;

public final class n_2 {
    public final long a;
    public n_2(long packed) { this.a = packed; }

    /** IntOffset.VisibilityThreshold: one pixel each way. */
    public static final n_2 VisibilityThreshold = new n_2(0x0000000100000001L);
    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
