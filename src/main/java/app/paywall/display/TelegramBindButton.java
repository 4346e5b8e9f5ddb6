/*
 * Draws the fixed label inside a button row, asking the user to bind Telegram to view images for
 * free. The text uses color r0.t_2.c and the m entry from composer.k(X1_2.a) with weight Y0.j_2.m;
 * PaywallComposables wraps the shared INSTANCE.
 */
package app.paywall.display;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import x.f0_2;

import z5.A_2;

public final class TelegramBindButton implements O5.f_2 {

    public static final TelegramBindButton INSTANCE = new TelegramBindButton();

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        f0_2 buttonScope = (f0_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P5.k_2.f(buttonScope, "$this$Button");
        // Draws unless changed & 17 equals 16 and composer.E() is true. For example, changed 16
        // may skip, while 17 gives 17 and always draws.
        if ((changed & 17) != 16 || !composer.E()) {
            long color = r0.t_2.c;
            N_2 textStyle = ((W1_2) composer.k(X1_2.a)).m;
            Y0.j_2 weight = Y0.j_2.m;
            M1_2.b("绑定 Telegram 免费看图", null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, N_2.a(textStyle, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211), composer, 390, 24960, 110586);
        } else {
            composer.V();
        }
        return A_2.a;
    }
}
