// Stand-in for Compose's OnPlacedModifierNode, under the made-up name app.node.PlacementAwareNode.
package app.node;

public interface PlacementAwareNode {
    /** onPlaced(coordinates). */
    void onFocusEvent(app.layout.PlacedLayout coordinates);
}
