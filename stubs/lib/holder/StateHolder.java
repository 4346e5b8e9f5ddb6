// Stand-in for Compose's Modifier.Node read as a DelegatableNode, under the name holder.StateHolder: owner is its
// node (the node itself), attached is isAttached.
package holder;

public abstract class StateHolder implements host.UrlRefresher {
    /** node: the Modifier.Node this delegatable node stands for, itself. */
    public final StateHolder owner = this;

    /** isAttached: set while the node is attached to a layout node. */
    public boolean attached;
}
