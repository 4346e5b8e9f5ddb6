// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name node.ComposeNodeConstructors.
package node;

public final class ComposeNodeConstructors {
    public static final J0.LayoutNodeFactory CONSTRUCTOR = J0.j_2.b;
    public static final J0.LayoutNodeFactory Constructor = J0.j_2.b;
    public static final J0.NodeSetter SET_COMPOSITE_KEY_HASH = J0.j_2.g;
    public static final J0.NodeSetter SET_COMPOSITION_LOCAL_MAP = J0.j_2.e;
    public static final J0.NodeSetter SET_KEY_HASH = J0.j_2.g;
    public static final J0.NodeSetter SET_LOCALS = J0.j_2.e;
    public static final J0.NodeSetter SET_MEASURE_POLICY = J0.j_2.f;
    public static final J0.NodeSetter SET_MODIFIER = J0.j_2.d;
    public static final J0.NodeSetter SetCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter SetCompositionLocalMap = J0.j_2.e;
    public static final J0.NodeSetter SetMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter SetModifier = J0.j_2.d;
    public static final J0.NodeSetter SetResolvedCompositionLocals = J0.j_2.e;
    public static final J0.LayoutNodeFactory constructor = J0.j_2.b;
    public static final J0.LayoutNodeFactory factory = J0.j_2.b;
    public static J0.LayoutNodeFactory getConstructor() { return J0.j_2.b; }
    public static J0.NodeSetter getSetKeyHash() { return J0.j_2.g; }
    public static J0.NodeSetter getSetLocals() { return J0.j_2.e; }
    public static J0.NodeSetter getSetMeasurePolicy() { return J0.j_2.f; }
    public static J0.NodeSetter getSetModifier() { return J0.j_2.d; }
    public static final J0.NodeSetter keyHashSetter = J0.j_2.g;
    public static final J0.NodeSetter localMapSetter = J0.j_2.e;
    public static final J0.NodeSetter measurePolicySetter = J0.j_2.f;
    public static final J0.NodeSetter modifierSetter = J0.j_2.d;
    public static final J0.LayoutNodeFactory nodeFactory = J0.j_2.b;
    public static final J0.NodeSetter setCompositeKey = J0.j_2.g;
    public static final J0.NodeSetter setCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter setCompositionLocalMap = J0.j_2.e;
    public static final J0.NodeSetter setDensity = J0.j_2.density;
    public static final J0.NodeSetter setKeyHash = J0.j_2.g;
    public static final J0.NodeSetter setLocalMap = J0.j_2.e;
    public static final J0.NodeSetter setLocals = J0.j_2.e;
    public static final J0.NodeSetter setMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter setModifier = J0.j_2.d;
    public static final J0.NodeSetter setResolvedCompositionLocals = J0.j_2.e;

    private ComposeNodeConstructors() {}
}
