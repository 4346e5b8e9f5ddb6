// Stand-in for Compose's Modifier.Node: the long-lived object a ModifierNodeElement creates.
package k0;

public abstract class q_2 implements node.NodeHandle {
    /** isAttached: set while the node is attached to a layout node. */
    public boolean u;

    /** node: the node itself, where its delegation chain starts. */
    public final q_2 h = this;

    /** kindSet: the kinds this node is (1024 focus target, 4096 focus event, ...). */
    public int j;

    /** aggregateChildKindSet: the kinds of this node and of the nodes after it in the chain. */
    public int k;

    /** parent: the node before this one in its layout node's chain. */
    public q_2 l;

    /** onAttach: an open hook, empty unless a node overrides it. */
    public void E0() {
    }

    /** onDetach: an open hook, empty unless a node overrides it. */
    public void F0() {
    }
}
