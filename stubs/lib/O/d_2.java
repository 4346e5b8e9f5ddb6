// Stand-in for Compose's TextContextMenuDataProvider: where the menu opens and what it holds.
package O;

public interface d_2 {
    /** position(destinationCoordinates): the packed Offset of the menu. */
    long x0(H0.y_2 destinationCoordinates);

    /** data(): the menu's components. */
    Object u0();
}
