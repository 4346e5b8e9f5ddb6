// Stand-in for Compose's end-of-group calls, folded into one helper under the name app.compose.GroupOutlines.
package app.compose;

public final class GroupOutlines {
    private GroupOutlines() {}

    /** Closes one open group per flag, innermost first; true closes a node group. */
    public static void endGroups(Object composer, boolean... nodes) {
        GroupHelpers.endNodes(composer, nodes);
    }
}
