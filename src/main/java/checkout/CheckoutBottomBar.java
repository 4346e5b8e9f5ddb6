package checkout;

import app.theme2.AlveToColors;
import app.work.data.UiNodes;

/**
 * The footer of the in-app checkout (app.vip.PaymentCheckoutContent): the "我已完成支付，刷新状态" button, which hands on
 * to onPaid (the view model's status refresh; the server decides whether the order is paid). It shows only when
 * showConfirm is set.
 */
public final class CheckoutBottomBar implements O5.e_2 {
    public final AlveToColors colors;
    public final O5.a_2 onPaid;
    public final boolean showConfirm;

    public CheckoutBottomBar(AlveToColors colors, O5.a_2 onPaid, boolean showConfirm) {
        this.colors = colors;
        this.onPaid = onPaid;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        UiNodes.open(composer, "CheckoutBottomBar", null);
        if (this.showConfirm) {
            UiNodes.button(composer, "我已完成支付，刷新状态", this.onPaid, true);
        }
        UiNodes.end(composer);
        return z5.A_2.a;
    }
}
