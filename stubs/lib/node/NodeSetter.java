// Stand-in for Compose's ComposeUiNode setter type under the name node.NodeSetter.
package node;

public interface NodeSetter extends J0.h_2 {
}
