/*
 * Stores the arguments for ScreensKt.VideoUnlockButton. When i is called with a composer, it
 * forwards them in the same order, followed by that composer and Y.b_2.H(196609).
 */
package app.paywall.display;

import app.category.ui.ScreensKt;

import com.alveto.app.core.network.model.PaywallQuoteDto;

import z5.A_2;

public final class PaywallBannerContent implements O5.e_2 {

    public final int index;
    public final double scale;
    public final boolean isHighlighted;
    public final PaywallVipOffer plan;
    public final O5.a_2 onPurchase;
    public final k0.r_2 modifier;
    public final PaywallQuoteDto quote;

    public PaywallBannerContent(int index, double scale, boolean isHighlighted, PaywallVipOffer plan, O5.a_2 onPurchase, k0.r_2 modifier, PaywallQuoteDto quote, int flags) {
        this.index = index;
        this.scale = scale;
        this.isHighlighted = isHighlighted;
        this.plan = plan;
        this.onPurchase = onPurchase;
        this.modifier = modifier;
        this.quote = quote;
    }

    /**
     * The second argument has to be an Integer for the cast to succeed, but its value is not used.
     * The result is always z5.A_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        ScreensKt.VideoUnlockButton(this.index, this.scale, this.isHighlighted, this.plan, this.onPurchase, this.modifier, this.quote, composer, Y.b_2.H(196609));
        return A_2.a;
    }
}
