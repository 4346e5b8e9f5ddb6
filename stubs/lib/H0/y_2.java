// Stand-in for Compose's LayoutCoordinates.
package H0;

public interface y_2 {
    /** localToRoot(relativeToLocal): a packed Offset. */
    long S(long relativeToLocal);

    /** size: a packed IntSize. */
    long P();
}
