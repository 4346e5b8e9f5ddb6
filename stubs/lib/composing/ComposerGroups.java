// Stand-in for an R8 outline of Compose's end-of-group calls, under the name composing.ComposerGroups (app.compose.GroupOutlines's).
package composing;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Closes one open group per flag, innermost first; true closes a node group. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        app.compose.GroupOutlines.endGroups(composer, first, second, third);
    }
}
