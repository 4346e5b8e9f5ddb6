// Stand-in for Compose's TextLinkScope (the annotators that restyle a text holding links, and the text they last
// produced), under the name app.ui.compose.SessionNavigationCoordinator.
package app.ui.compose;

public class SessionNavigationCoordinator {
    /** annotators */
    public final app.snapshot.SnapshotList callbacks = new i0.q_2();
    /** the text the annotators were last applied to */
    public U0.g_2 text;
}
