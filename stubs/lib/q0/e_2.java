// Stand-in for Compose's Size (a boxed packed long: width high, height low), under the name the project's code uses.
package q0;

public final class e_2 extends geometry.Size {
    public final long a;

    public e_2(long packed) { super(packed); this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
