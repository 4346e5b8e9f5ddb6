// Stand-in for Compose's NodeCoordinator (a node's LayoutCoordinates; j = its measured size, packed ints), under the
// name J0.i0_2.
package J0;

public final class i0_2 {
    public long j;

    public i0_2(long size) {
        this.j = size;
    }
}
