/*
 * Bundles the pricing and state arguments for ScreensKt.UnlockOptionsPanel and draws that panel
 * when i runs. It passes the twelve stored fields in constructor order, then the composer, then
 * Y.b_2.H(1). Discount, price and their flags are handed on exactly as given, with no check or
 * rounding here.
 */
package app.paywall.display;

import app.category.ui.ScreensKt;

import com.alveto.app.core.network.model.PaywallQuoteDto;

import z5.A_2;

public final class PaywallSectionContent implements O5.e_2 {

    public final double discount;
    public final boolean hasDiscount;
    public final double price;
    public final boolean hasTrial;
    public final PaywallVipOffer plan;
    public final boolean isMonthly;
    public final boolean isYearly;
    public final O5.a_2 onPurchase;
    public final O5.a_2 onRestore;
    public final PaywallQuoteDto quote;
    public final boolean isLoading;
    public final k0.r_2 modifier;

    public PaywallSectionContent(double discount, boolean hasDiscount, double price, boolean hasTrial, PaywallVipOffer plan, boolean isMonthly, boolean isYearly, O5.a_2 onPurchase, O5.a_2 onRestore, PaywallQuoteDto quote, boolean isLoading, k0.r_2 modifier, int flags) {
        this.discount = discount;
        this.hasDiscount = hasDiscount;
        this.price = price;
        this.hasTrial = hasTrial;
        this.plan = plan;
        this.isMonthly = isMonthly;
        this.isYearly = isYearly;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.quote = quote;
        this.isLoading = isLoading;
        this.modifier = modifier;
    }

    /**
     * The second argument must be an Integer for the cast to succeed; beyond that it is ignored.
     * The result is always z5.A_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        ScreensKt.UnlockOptionsPanel(this.discount, this.hasDiscount, this.price, this.hasTrial, this.plan, this.isMonthly, this.isYearly, this.onPurchase, this.onRestore, this.quote, this.isLoading, this.modifier, composer, Y.b_2.H(1));
        return A_2.a;
    }
}
