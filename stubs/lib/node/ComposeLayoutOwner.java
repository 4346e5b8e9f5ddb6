// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name node.ComposeLayoutOwner.
package node;

public final class ComposeLayoutOwner {
    /**
     * Each field holds a separate instance, unlike ComposeUiNode.Companion, which is a single
     * object.
     */
    public static final ComposeLayoutOwner COMPANION = new ComposeLayoutOwner();
    public static final ComposeLayoutOwner Companion = new ComposeLayoutOwner();
    public static final ComposeLayoutOwner INSTANCE = new ComposeLayoutOwner();
    public static final ComposeLayoutOwner a = new ComposeLayoutOwner();
    public static final ComposeLayoutOwner companion = new ComposeLayoutOwner();
    public static final ComposeLayoutOwner instance = new ComposeLayoutOwner();
    public static final ComposeLayoutOwner owner = new ComposeLayoutOwner();

    private ComposeLayoutOwner() {}
}
