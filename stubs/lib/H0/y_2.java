// Stand-in for Compose's LayoutCoordinates.
package H0;

public interface y_2 {
    /** localToRoot(relativeToLocal): a packed Offset. */
    long S(long relativeToLocal);

    /** size: a packed IntSize. */
    long P();

    /** windowToLocal(relativeToWindow): the window is this renderer's root, so it is the root offset taken away. */
    default q0.b_2 windowToLocal(q0.b_2 relativeToWindow) {
        long origin = S(0L);
        return relativeToWindow.minus(q0.b_2.of(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin)));
    }
}
