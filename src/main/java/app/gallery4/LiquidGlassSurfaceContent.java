/*
 * Holds a modifier, a fraction and two flag words for one ObsidianUiSupport.SpacerBlock call, and
 * replays that call against the composer passed to i.
 */
package app.gallery4;

import app.feature.ad.ObsidianUiSupport;

public final class LiquidGlassSurfaceContent implements O5.e_2 {
    public final k0.r_2 modifier;
    public final float fraction;
    public final int changedFlags;
    public final int changedFlags2;

    public LiquidGlassSurfaceContent(k0.r_2 modifier, float fraction, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object i(Object composer2, Object int0) {
        Y.s_2 composer = (Y.s_2) composer2;
        // Only the first flag word gets bit 1 added before Y.b_2.H; the second is passed exactly
        // as stored.
        int a = Y.b_2.H((this.changedFlags) | 1);
        ObsidianUiSupport.SpacerBlock(this.modifier, this.fraction, composer, a, this.changedFlags2);
        return z5.A_2.a;
    }
}
