// Stand-in for Compose's ComposeUiNode constructor type under the name app.node.LayoutNodeFactory.
package app.node;

public interface LayoutNodeFactory extends J0.i_2 {
}
