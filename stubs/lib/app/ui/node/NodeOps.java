// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name app.ui.node.NodeOps.
package app.ui.node;

public final class NodeOps {
    public static final J0.LayoutNodeFactory CONSTRUCTOR = J0.j_2.b;
    public static final J0.NodeSetter SET_KEY_HASH = J0.j_2.g;
    public static final J0.NodeSetter SET_LOCAL_MAP = J0.j_2.e;
    public static final J0.NodeSetter SET_MEASURE_POLICY = J0.j_2.f;
    public static final J0.NodeSetter SET_MODIFIER = J0.j_2.d;

    private NodeOps() {}
}
