package checkout;

import app.theme2.AlveToColors;
import app.vip.PaymentButtonLambda;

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
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1498034327);
            if (this.showConfirm) {
                k0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 10), 44);
                U.f_2 buttonColors = U.g_2.a(this.colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                U.O0_2.a(this.onPaid, modifier, false, G.e_2.b(999), buttonColors, null, null, null,
                        g0.i_2.d(1925180245, PaymentButtonLambda.refreshStatusButton, composer), composer, 805306416, 484);
            }
            composer.q(false);
        }
        return z5.A_2.a;
    }
}
