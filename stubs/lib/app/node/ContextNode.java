// Stand-in for Compose's TraversableNode (a node met while traversing by key), under the name app.node.ContextNode.
package app.node;

public interface ContextNode {
}
