// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name androidx.compose.ui.node.ComposeUiNode.
package androidx.compose.ui.node;

/**
 * Constructor and setters are static fields here; Companion is empty, whereas Compose's Companion
 * holds them.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final J0.LayoutNodeFactory Constructor = J0.j_2.b;
    public static final J0.NodeSetter SetCompositeKeyHash = J0.j_2.g;
    public static final J0.NodeSetter SetMeasurePolicy = J0.j_2.f;
    public static final J0.NodeSetter SetModifier = J0.j_2.d;
    public static final J0.NodeSetter SetResolvedCompositionLocals = J0.j_2.e;
    public static J0.LayoutNodeFactory getConstructor() { return J0.j_2.b; }
    public static J0.NodeSetter getSetCompositeKeyHash() { return J0.j_2.g; }
    public static J0.NodeSetter getSetMeasurePolicy() { return J0.j_2.f; }
    public static J0.NodeSetter getSetModifier() { return J0.j_2.d; }
    public static J0.NodeSetter getSetResolvedCompositionLocals() { return J0.j_2.e; }

    private ComposeUiNode() {}
}
