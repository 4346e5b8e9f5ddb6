// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name app.node.ComposeLayoutOwner.
package app.node;

public final class ComposeLayoutOwner {
    public static final ComposeLayoutOwner INSTANCE = new ComposeLayoutOwner();
    public static final ComposeLayoutOwner instance = new ComposeLayoutOwner();

    private ComposeLayoutOwner() {}
}
