// Stand-in for Compose's ComposeUiNode constructor type under the name node.NodeFactory.
package node;

public interface NodeFactory extends J0.i_2 {
}
