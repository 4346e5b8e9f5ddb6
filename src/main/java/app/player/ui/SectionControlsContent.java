/*
 * Shows one of three overlays, chosen by the stored section: 0 shows PlayerOverlays.RetryOverlay,
 * 1 shows PlayerOverlays.LockOverlay, and any other value shows StatusOverlays.StatusBar. Each
 * gets the same click action, modifier and enabled flag.
 */
package app.player.ui;

import app.ui.overlay.StatusOverlays;

public final class SectionControlsContent implements O5.Function2 {

    public final int $section;
    public final boolean $enabled;
    public final O5.Function0 $onClick;
    public final k0.r_2 $modifier;

    /**
     * The constructor's parameter order differs from field order. section comes second, and
     * enabled comes last after the modifier.
     */
    public SectionControlsContent(int changed, int section, O5.Function0 action, k0.r_2 modifier, boolean enabled) {
        this.$section = section;
        this.$enabled = enabled;
        this.$onClick = action;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int section = this.$section;
        Y.s_2 composer = (Y.s_2) p1;
        ((Integer) p2).getClass();
        switch (section) {
            case 0:
                // Each branch passes its own constant through Y.b_2.H (1, 49 and 385) as the first
                // argument, ahead of the action, composer, modifier and flag.
                PlayerOverlays.RetryOverlay(Y.b_2.H(1), this.$onClick::invoke, composer, this.$modifier, this.$enabled);
                break;
            case 1:
                PlayerOverlays.LockOverlay(Y.b_2.H(49), this.$onClick::invoke, composer, this.$modifier, this.$enabled);
                break;
            default:
                // StatusBar receives the Function0 itself, while the two PlayerOverlays calls
                // receive a method reference.
                StatusOverlays.StatusBar(Y.b_2.H(385), this.$onClick, composer, this.$modifier, this.$enabled);
                break;
        }
        return z5.Unit.INSTANCE;
    }
}
