// Stand-in for Compose's ComposeUiNode setter type under the name app.node.NodeSetter.
package app.node;

public interface NodeSetter extends J0.h_2 {
}
