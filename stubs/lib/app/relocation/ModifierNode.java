// Stand-in for Compose's BringIntoViewResponder, under the made-up name app.relocation.ModifierNode.
package app.relocation;

public interface ModifierNode {
    boolean isBringIntoViewEnabled();

    Object bringChildIntoView(app.node.NodeCoordinates childCoordinates, app.notifications.RectSupplier boundsProvider,
            coroutines.ContinuationImpl continuation);
}
