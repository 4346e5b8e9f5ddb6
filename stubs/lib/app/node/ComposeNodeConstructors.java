// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name app.node.ComposeNodeConstructors.
package app.node;

/**
 * Paired upper- and lower-case fields hold the same J0.j_2 value; SetDensity and
 * setResolvedCompositionLocals have no twin.
 */
public final class ComposeNodeConstructors {
    public static final J0.LayoutNodeFactory Constructor = J0.j_2.b;
    public static final J0.NodeSetter SetCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter SetDensity = J0.j_2.density;
    public static final J0.NodeSetter SetMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter SetModifier = J0.j_2.d;
    public static final J0.LayoutNodeFactory constructor = J0.j_2.b;
    public static final J0.NodeSetter setCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter setMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter setModifier = J0.j_2.d;
    public static final J0.NodeSetter setResolvedCompositionLocals = J0.j_2.e;

    private ComposeNodeConstructors() {}
}
