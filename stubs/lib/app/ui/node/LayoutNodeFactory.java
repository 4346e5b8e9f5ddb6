// Stand-in for Compose's ComposeUiNode constructor type under the name app.ui.node.LayoutNodeFactory.
package app.ui.node;

public interface LayoutNodeFactory extends J0.i_2 {
}
