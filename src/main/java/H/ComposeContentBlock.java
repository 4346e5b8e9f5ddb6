// The app's composable contents (AnimatedVisibilityScope, composer, changed): 16 = the inline player's centre play button; no member stands in for a library.
package H;

public final class ComposeContentBlock implements O5.f_2 {
    public final int kind;
    public final Object player;

    public ComposeContentBlock(int kind, Object player) {
        this.kind = kind;
        this.player = player;
    }

    /** The centre play button as app.ui.compose.ComposeContentBlock's variant 16 draws it: a tap plays the video. */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return new app.ui.compose.ComposeContentBlock(kind, player).invoke(scope, composer, changed);
    }
}
