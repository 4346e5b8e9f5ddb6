// Stand-in for an R8 outline of Compose's end-of-group calls, under the name app.compose.groups.GroupEnder (app.compose.GroupOutlines's).
package app.compose.groups;

public final class GroupEnder {
    private GroupEnder() {
    }

    /** Closes one open group per flag, innermost first; true closes a node group. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        app.compose.GroupOutlines.endGroups(composer, first, second, third);
    }
}
