// Stand-in for Compose's NodeCoordinator (the LayoutCoordinates of a node), under the made-up name app.node.NodeCoordinates.
package app.node;

public interface NodeCoordinates extends app.layout.PlacedLayout {
    /** the node these coordinates belong to (its u is isAttached) */
    k0.q_2 getLayoutNode();

    /** localBoundingBoxOf(source, clipBounds): source's bounds in this node's space. */
    app.geometry.DensityScope localRectIn(NodeCoordinates source, boolean clipBounds);
}
