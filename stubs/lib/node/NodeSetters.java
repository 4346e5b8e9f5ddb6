// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name node.NodeSetters.
package node;

public final class NodeSetters {

    public static final J0.LayoutNodeFactory constructor = J0.j_2.b;
    public static final J0.NodeSetter setMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter setLocalMap = J0.j_2.e;
    public static final J0.NodeSetter setCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter setModifier = J0.j_2.d;
    public static final J0.LayoutNodeFactory CREATE = constructor;
    public static final J0.NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final J0.NodeSetter SET_LOCALS = setLocalMap;
    public static final J0.NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final J0.NodeSetter SET_MODIFIER = setModifier;

    private NodeSetters() {}
}
