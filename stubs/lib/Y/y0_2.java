// Stand-in for Compose's RememberObserverHolder: a remembered value kept in a slot.
package Y;

public final class y0_2 {
    public final Object a;

    public y0_2(Object wrapped) { a = wrapped; }
}
