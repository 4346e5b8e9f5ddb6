// Stand-in for Compose's DelegatableNode.requireLayoutNode() as a static helper, under the name app.node.LifecycleUtils.
package app.node;

public final class LifecycleUtils {
    private LifecycleUtils() {}

    /** of(node): the layout node the modifier node is attached to. */
    public static J0.I_2 of(Object node) {
        return J0.f_2.x(node);
    }
}
