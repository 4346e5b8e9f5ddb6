// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name J0.ComposeUiNode.
package J0;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {}
}
