// Stand-in for Compose's ComposeUiNode constructor type under the name node.NodeConstructor.
package node;

public interface NodeConstructor extends J0.i_2 {
}
