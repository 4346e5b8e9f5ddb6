// Stand-in for Compose's ComposeUiNode constructor type under the name app.ui.node.NodeConstructor.
package app.ui.node;

public interface NodeConstructor extends J0.i_2 {
}
