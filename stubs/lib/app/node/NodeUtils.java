// Stand-in for Compose's currentValueOf(node, local), under the name app.node.NodeUtils.
package app.node;

public final class NodeUtils {
    private NodeUtils() {}

    /** The local's value seen from the node. */
    public static Object getLocal(Object node, Object local) {
        return J0.f_2.i(node, local);
    }
}
