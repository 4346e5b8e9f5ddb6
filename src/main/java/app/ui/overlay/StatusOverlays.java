package app.ui.overlay;

/** The player's status overlay: while visible, the status bar (clock, network, battery) in a box that onClick answers. */
public final class StatusOverlays {
    private StatusOverlays() {
    }

    public static void StatusBar(int changed, O5.Function0<?> onClick, Object composer, k0.r_2 modifier, boolean visible) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(visible ? 1 : 0);
        if (visible) {
            J0.I_2.open(composer, "StatusOverlay", androidx.compose.foundation.a_2.clickable(modifier == null ? k0.o_2.b : modifier, true, onClick));
            app.player.ui.PlayerOverlays.StatusBar(k0.o_2.b, c, 0);
            c.q(true);
        }
        c.q(false);
    }
}
