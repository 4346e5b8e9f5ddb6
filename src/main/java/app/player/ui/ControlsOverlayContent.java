/*
 * Stores the arguments of a PlayerOverlays.PlayPauseOverlay call and replays them when invoked
 * with a composer. The stored action is passed as a method reference and Y.b_2.H(1) as the final
 * int.
 */
package app.player.ui;

public final class ControlsOverlayContent implements O5.Function2 {

    public final boolean $this_mainFab;
    public final boolean $this_captionFab;
    public final boolean $this_menuFab;
    public final O5.Function0 $this_playlistFab;
    public final k0.r_2 $modifier;

    public ControlsOverlayContent(boolean mainFab, boolean captionFab, boolean menuFab, O5.Function0 action, k0.r_2 modifier, int changed) {
        this.$this_mainFab = mainFab;
        this.$this_captionFab = captionFab;
        this.$this_menuFab = menuFab;
        this.$this_playlistFab = action;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        ((Integer) p2).getClass();
        PlayerOverlays.PlayPauseOverlay(this.$this_mainFab, this.$this_captionFab, this.$this_menuFab, this.$this_playlistFab::invoke, this.$modifier, composer, Y.b_2.H(1));
        return z5.Unit.INSTANCE;
    }
}
