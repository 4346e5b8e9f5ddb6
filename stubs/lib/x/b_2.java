// Stand-in for Compose's WindowInsetsHolder.Companion, under the name the project's code uses.
package x;

public final class b_2 {
    private b_2() {
    }

    /** WindowInsetsHolder.current(): the insets of the host view's window. */
    public static n0_2 e(Object composer) {
        Object key = K0.s0_2.current == null ? b_2.class : K0.s0_2.current;
        n0_2 holder = new n0_2();
        n0_2.v.put(key, holder);
        return holder;
    }
}
