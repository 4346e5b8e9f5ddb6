// Stand-in for Compose's ComposeUiNode setter type under the name app.ui.node.KeyHashSetter.
package app.ui.node;

public interface KeyHashSetter extends J0.h_2 {
}
