/*
 * Captures the arguments of one AdComposables.PageIndicator call, including its modifier, and
 * replays them against the composer it is invoked with.
 */
package app.gallery4;

import app.feature.ad.AdComposables;

public final class IconContent implements O5.e_2 {
    public final int iconRes;
    public final int size;
    public final boolean enabled;
    public final O5.a_2 onClick;
    public final k0.r_2 modifier;

    public IconContent(int iconRes, int size, boolean enabled, O5.a_2 onClick, k0.r_2 modifier, int changedFlags) {
        this.iconRes = iconRes;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer2, Object int0) {
        Y.s_2 composer = (Y.s_2) composer2;
        // The flags passed to PageIndicator come from the fixed constant 0x0C01 on every call.
        int a = Y.b_2.H(0x0C01);
        AdComposables.PageIndicator(this.iconRes, this.size, this.enabled, this.onClick, this.modifier, composer, a);
        return z5.A_2.a;
    }
}
