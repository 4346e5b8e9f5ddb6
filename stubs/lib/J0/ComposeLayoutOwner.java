// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name J0.ComposeLayoutOwner.
package J0;

public final class ComposeLayoutOwner {
    public static final ComposeLayoutOwner a = new ComposeLayoutOwner();
    public static final ComposeLayoutOwner instance = new ComposeLayoutOwner();

    private ComposeLayoutOwner() {}
}
