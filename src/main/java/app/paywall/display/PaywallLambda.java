/*
 * Draws one of two fixed Chinese text labels chosen by kind: 0 gives the short unlock label, and
 * any other value gives the cooling-status message. The shared UNLOCK and COOLING instances cover
 * both cases and are wrapped by PaywallComposables and CoolingComposables.
 */
package app.paywall.display;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import z5.A_2;

public final class PaywallLambda implements O5.e_2 {

    public static final PaywallLambda UNLOCK = new PaywallLambda(0);
    public static final PaywallLambda COOLING = new PaywallLambda(1);
    // Selects which of the two texts is drawn.
    public final int kind;

    public PaywallLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each branch first checks whether changed & 3 equals 2 and composer.E() is true. If so,
        // only composer.V() runs and no text is drawn.
        switch (this.kind) {
            case 0:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                    break;
                } else {
                    // The unlock label alone gets color r0.t_2.c and a 12 by 6 padded modifier.
                    // Its style is the n entry read from composer.k(X1_2.a), with weight Y0.j_2.l.
                    long color = r0.t_2.c;
                    N_2 textStyle = ((W1_2) composer.k(X1_2.a)).n;
                    Y0.j_2 weight = Y0.j_2.l;
                    M1_2.b("解锁", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 6), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.a(textStyle, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211), composer, 438, 0, 131064);
                    break;
                }
            default:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.V();
                    break;
                } else {
                    // The cooling text passes no modifier or color of its own. It takes the h
                    // entry from composer.k(X1_2.a) with weight Y0.j_2.l.
                    M1_2.b("会员通道暂时冷却", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.a(((W1_2) composer.k(X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 6, 0, 131070);
                    break;
                }
        }
        return A_2.a;
    }
}
