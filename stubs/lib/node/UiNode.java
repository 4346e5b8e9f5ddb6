// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name node.UiNode.
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {}
}
