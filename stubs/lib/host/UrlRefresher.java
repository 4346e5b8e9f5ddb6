// Stand-in for Compose's TraversableNode, as a traversal of a node's ancestors hands each one to its block
// (app.flow.FlowCollector case 0), under the name host.UrlRefresher.
package host;

public interface UrlRefresher {
}
