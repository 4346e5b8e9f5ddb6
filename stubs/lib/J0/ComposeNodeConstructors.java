// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name J0.ComposeNodeConstructors.
package J0;

/**
 * Every name here points at one shared J0.j_2 instance, so any alias matches by identity.
 */
public final class ComposeNodeConstructors {
    public static final J0.LayoutNodeFactory Constructor = J0.j_2.b;
    public static final J0.NodeSetter SetCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter SetMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter SetModifier = J0.j_2.d;
    public static final J0.NodeSetter SetResolvedCompositionLocals = J0.j_2.e;
    public static final J0.LayoutNodeFactory b = J0.j_2.b;
    public static final J0.LayoutNodeFactory constructor = J0.j_2.b;
    public static final J0.NodeSetter d = J0.j_2.d;
    public static final J0.NodeSetter e = J0.j_2.e;
    public static final J0.NodeSetter f = J0.j_2.f;
    public static final J0.NodeSetter g = J0.j_2.g;
    public static final J0.LayoutNodeFactory nodeConstructor = J0.j_2.b;
    public static final J0.NodeSetter setCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter setCompositionLocalMap = J0.j_2.e;
    public static final J0.NodeSetter setMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter setModifier = J0.j_2.d;

    private ComposeNodeConstructors() {}
}
