// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {}
}
