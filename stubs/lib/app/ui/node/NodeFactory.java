// Stand-in for Compose's ComposeUiNode constructor type under the name app.ui.node.NodeFactory.
package app.ui.node;

public interface NodeFactory extends J0.i_2 {
}
