// Stand-in for Compose's ComposeUiNode constructor type under the name app.node.NodeFactory.
package app.node;

public interface NodeFactory extends J0.i_2 {
}
