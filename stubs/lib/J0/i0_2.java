// Stand-in for Compose's NodeCoordinator (a node's LayoutCoordinates; j = its measured size, packed ints), under the
// name J0.i0_2.
package J0;

public final class i0_2 {
    public long j;

    /** tail: the last modifier node of the chain it measures (its u is isAttached). */
    public k0.q_2 W;

    public i0_2(long size) {
        this.j = size;
    }

    /** localToRoot(relativeToLocal): nothing is placed away from the root in this renderer. */
    public long S(long relativeToLocal) { return relativeToLocal; }
}
