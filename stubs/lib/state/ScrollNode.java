// Stand-in for Compose's DraggableAnchorsNode (it places its content at the AnchoredDraggableState's offset along its
// orientation), under the made-up name the project's code uses.
package state;

public final class ScrollNode {
    /** state (AnchoredDraggableState) */
    public final U.b1_2.Anchors scrollState;
    public final t.Y_2 orientation;

    public ScrollNode(U.b1_2.Anchors scrollState, t.Y_2 orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }
}
