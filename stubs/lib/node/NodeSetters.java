// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under the name node.NodeSetters.
package node;

public final class NodeSetters {

    private NodeSetters() {}
}
