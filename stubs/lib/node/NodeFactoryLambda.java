// Stand-in for Compose's ComposeUiNode constructor type under the name node.NodeFactoryLambda.
package node;

public interface NodeFactoryLambda extends J0.i_2 {
}
