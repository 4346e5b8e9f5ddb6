// Stand-in for Compose's Modifier.Node: the long-lived object a ModifierNodeElement creates.
package k0;

public abstract class q_2 implements node.NodeHandle {
    /** isAttached: set while the node is attached to a layout node. */
    public boolean u;

    /** onAttach: an open hook, empty unless a node overrides it. */
    public void E0() {
    }

    /** onDetach: an open hook, empty unless a node overrides it. */
    public void F0() {
    }
}
