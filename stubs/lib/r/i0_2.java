// Stand-in for Compose's ScrollState: the scroll offset in px (the stand-in does not scroll by itself).
package r;

public class i0_2 implements overscroll2.ScrollState, foundation.ScrollState {
    /** The current value and the maximum. */
    public final Y.f0_2 value;
    public final Y.f0_2 max = new Y.f0_2(0);
    /** The same value state, as the scrolling layout reads it. */
    public final Y.f0_2 position;

    public i0_2(int initial) {
        value = new Y.f0_2(initial);
        position = value;
    }

    @Override
    public String toString() {
        return "ScrollState(" + value.g() + ")";
    }
}
