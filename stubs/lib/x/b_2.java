// Stand-in for Compose's WindowInsetsHolder.Companion (current), also an Arrangement type name the code uses; implemented by app.ui.layout.SpacedArrangement.
package x;

public interface b_2 {
    /** WindowInsetsHolder.current(): the insets of the host view's window. */
    static n0_2 e(Object composer) {
        Object key = K0.s0_2.current == null ? b_2.class : K0.s0_2.current;
        n0_2 holder = new n0_2();
        n0_2.v.put(key, holder);
        return holder;
    }
}
