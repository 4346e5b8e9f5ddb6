/*
 * Dispatches by variant to one of four composables, each given the stored modifier, the composer
 * and Y.b_2.H(1). Variant 0 calls VipPlaceholder, 1 calls T1.d_2.k and 2 calls
 * PlayerOverlays.StatusBar; any other value calls ObsidianUiSupport.LoadingIndicator.
 */
package app.vip;

public final class SwitchContent implements O5.e_2 {
    public final int variant;
    public final k0.r_2 modifier;

    public SwitchContent(k0.r_2 modifier, int mask, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        Y.s_2 composer = (Y.s_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = Y.b_2.H(1);
                    app.pointer.ComposeUtils.VipPlaceholder(this.modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = Y.b_2.H(1);
                    T1.d_2.k(this.modifier, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = Y.b_2.H(1);
                    app.player.ui.PlayerOverlays.StatusBar(this.modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = Y.b_2.H(1);
                    // g1.a_2 is ObsidianUiSupport's merged class; of its two modifier-only composables
                    // (LoadingIndicator, ThemedSection) nothing tells which one this is.
                    app.feature.ad.ObsidianUiSupport.LoadingIndicator(this.modifier, composer, changed);
                    break;
                }
        }
        // Every variant returns z5.A_2.a.
        return z5.A_2.a;
    }
}
