// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name app.ui.node.ComposeNodeConstructors.
package app.ui.node;

public final class ComposeNodeConstructors {
    /**
     * INSTANCE holds the same node constructor as layoutNodeConstructor, not a companion object.
     */
    public static final J0.LayoutNodeFactory INSTANCE = J0.j_2.b;
    public static final J0.LayoutNodeFactory layoutNodeConstructor = J0.j_2.b;
    public static final J0.NodeSetter setKeyHash = J0.j_2.g;
    public static final J0.NodeSetter setLocalMap = J0.j_2.e;
    public static final J0.NodeSetter setMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter setModifier = J0.j_2.d;
    public static final J0.NodeSetter setRevision = J0.j_2.density;

    private ComposeNodeConstructors() {}
}
