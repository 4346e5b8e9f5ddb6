// Stand-in for Compose's ScrollableState: a = scroll(priority, block), e = dispatchRawDelta, c = isScrollInProgress, b/d = canScrollBackward/Forward.
package t;

public interface q0_2 {
    Object a(overscroll2.T_2 priority, O5.e_2 block, D5.c_2 continuation);

    default boolean b() {
        return true;
    }

    boolean c();

    default boolean d() {
        return true;
    }

    float e(float delta);
}
