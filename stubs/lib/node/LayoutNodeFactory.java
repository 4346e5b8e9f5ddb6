// Stand-in for Compose's ComposeUiNode constructor type under the name node.LayoutNodeFactory.
package node;

public interface LayoutNodeFactory extends J0.i_2 {
    J0.LayoutNodeFactory INSTANCE = J0.j_2.b;
}
