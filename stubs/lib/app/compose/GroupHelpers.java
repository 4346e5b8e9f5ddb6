// Stand-in for Compose's end-of-group calls, folded into one helper under the name app.compose.GroupHelpers.
package app.compose;

public final class GroupHelpers {
    private GroupHelpers() {}

    /** Closes one open group per flag, innermost first; true closes a node group. */
    public static void endNodes(Object composer, boolean... nodes) {
        for (boolean node : nodes) ((Y.s_2) composer).q(node);
    }
}
