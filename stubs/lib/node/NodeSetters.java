// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name node.NodeSetters.
package node;

public final class NodeSetters {

    public static final J0.LayoutNodeFactory constructor = J0.j_2.b;
    public static final J0.NodeSetter setMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter setLocalMap = J0.j_2.e;
    public static final J0.NodeSetter setCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter setModifier = J0.j_2.d;

    private NodeSetters() {}
}
