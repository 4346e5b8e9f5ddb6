/*
 * Holds every argument for one gallery purchase panel and draws it on request. i takes the
 * composer from its first argument and calls ScreensKt.GalleryPurchasePanel with the stored fields
 * in declaration order, followed by that composer. Nothing is computed here, so what the panel
 * shows depends only on the values given to the constructor.
 */
package app.paywall.display;

import app.category.ui.ScreensKt;

import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;

import z5.A_2;

public final class GalleryPaywallContent implements O5.e_2 {

    public final AppGalleryDetailDto gallery;
    public final int index;
    public final boolean isHighlighted;
    public final double scale;
    public final PaywallVipOffer plan;
    public final boolean isMonthly;
    public final boolean isYearly;
    public final String title;
    public final O5.a_2 onPurchase;
    public final O5.a_2 onRestore;
    public final O5.a_2 onClose;
    public final boolean isLoading;
    public final O5.a_2 onDismiss;
    public final PaywallQuoteDto quote;
    public final k0.r_2 modifier;

    public GalleryPaywallContent(AppGalleryDetailDto gallery, int index, boolean isHighlighted, double scale, PaywallVipOffer plan, boolean isMonthly, boolean isYearly, String title, O5.a_2 onPurchase, O5.a_2 onRestore, O5.a_2 onClose, boolean isLoading, O5.a_2 onDismiss, PaywallQuoteDto quote, k0.r_2 modifier, int flags) {
        this.gallery = gallery;
        this.index = index;
        this.isHighlighted = isHighlighted;
        this.scale = scale;
        this.plan = plan;
        this.isMonthly = isMonthly;
        this.isYearly = isYearly;
        this.title = title;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.quote = quote;
        this.modifier = modifier;
    }

    /**
     * The second argument must be an Integer or the cast throws; its value is otherwise not read.
     * The panel always receives Y.b_2.H(1) instead, and the result is always z5.A_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        ScreensKt.GalleryPurchasePanel(this.gallery, this.index, this.isHighlighted, this.scale, this.plan, this.isMonthly, this.isYearly, this.title, this.onPurchase, this.onRestore, this.onClose, this.isLoading, this.onDismiss, this.quote, this.modifier, composer, Y.b_2.H(1));
        return A_2.a;
    }
}
