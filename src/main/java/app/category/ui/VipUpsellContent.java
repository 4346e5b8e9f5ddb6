package app.category.ui;

import app.download.ui.SetStateAction;
import app.theme2.AlveToColors;
import app.work.data.UiNodes;

/**
 * The VIP upsell card of the paywall sheet (the card's content): its title and subtitle, and the
 * button that opens the VIP purchase for the sheet's scene, choosing "vip" as the payment method.
 * While an unlock runs the button is disabled; while that unlock goes through an external payment it
 * shows progress.
 */
public final class VipUpsellContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlveToColors colors;
    public final boolean unlocking;
    public final O5.c_2 onOpenVip;
    public final String scene;
    public final String subtitle;
    public final String title;
    public final Y.a0_2 paymentMethod;
    public final boolean usesExternalPayment;
    public final String actionLabel;

    public VipUpsellContent(AlveToColors colors, boolean unlocking, O5.c_2 onOpenVip, String scene, String subtitle, String title,
            Y.a0_2 paymentMethod, boolean usesExternalPayment, String actionLabel) {
        this.colors = colors;
        this.unlocking = unlocking;
        this.onOpenVip = onOpenVip;
        this.scene = scene;
        this.subtitle = subtitle;
        this.title = title;
        this.paymentMethod = paymentMethod;
        this.usesExternalPayment = usesExternalPayment;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.open(composer, "Column", null);
        UiNodes.text(composer, title);
        UiNodes.text(composer, subtitle);
        UiNodes.button(composer, actionLabel, new SetStateAction(onOpenVip, scene, paymentMethod, 2), !unlocking);
        if (usesExternalPayment) {
            J0.I_2.leaf(composer, "CircularProgressIndicator", k0.o_2.b);
        }
        UiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
