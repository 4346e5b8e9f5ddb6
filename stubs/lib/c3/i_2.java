// Stand-in for navigation-compose's ComposeNavigator, under the obfuscated name the project's code uses
// (navhost.ComposeNavigator, navhost.NavigationRouter and app.navigation.PlaybackFlag are its other names).
package c3;

public final class i_2 extends b3.K_2 implements navhost.ComposeNavigator, navhost.NavigationRouter, app.navigation.PlaybackFlag {
    private final b3.z_2 controller;

    public i_2(b3.z_2 controller) {
        super(controller);
        this.controller = controller;
    }

    /** isPop: the controller's, true after a pop until the next navigate. */
    @Override
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.State<Boolean> getCollectScopeCancel() {
        return (androidx.compose.runtime.State<Boolean>) controller.b.isPop;
    }

    /** prepareForTransition(entry) */
    public final void g(b3.i_2 entry) {
        state.prepare(entry);
    }
}
