// Stand-in for Compose's LayoutCoordinates (a NodeCoordinator), under the name host.PageHost.
package host;

public interface PageHost {
    /** tail: the Modifier.Node the coordinator belongs to. */
    k0.q_2 node();
}
