// Stand-in for Compose's node helpers (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt), under the name J0.f_2.
package J0;

public final class f_2 {
    private f_2() {}

    /** currentValueOf(node, local): the value in the composition running now, else the local's default. */
    public static Object i(Object node, Object local) {
        app.runtime.LocalKey key = (app.runtime.LocalKey) local;
        return Y.s_2.current != null ? key.getCurrent() : key.defaultValue();
    }

    /**
     * requireLayoutNode: the layout node a modifier node is attached to. This renderer attaches no
     * modifier node to a layout node, so, as Compose does for an unattached node, it throws.
     */
    public static I_2 x(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
