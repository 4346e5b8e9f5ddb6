// Stand-in for Compose's currentValueOf(node, local), under the name app.node.AttributeKeys.
package app.node;

public final class AttributeKeys {
    private AttributeKeys() {}

    /** The local's value seen from the node: the composition's value, else the local's default. */
    public static Object lookup(Object node, Object key) {
        return J0.f_2.i(node, key);
    }
}
