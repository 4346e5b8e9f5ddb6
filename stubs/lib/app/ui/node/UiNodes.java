// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name app.ui.node.UiNodes.
package app.ui.node;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {}
}
