// Stand-in for Compose's ComposeUiNode setter type under the name app.ui.node.NodeSetter.
package app.ui.node;

public interface NodeSetter extends J0.h_2 {
}
