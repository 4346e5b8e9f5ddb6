/*
 * Draws the label of one shell button, chosen by kind, when h is called with the button's scope,
 * the composer and a changed-flags number. Each static constant fixes one kind from 0 to 7, and
 * ShellButtonComposables and the other wrapper classes hold those constants. Every branch applies
 * the same test on the flags before drawing, then passes the text, a color and fixed arguments to
 * M1_2.b, and returns z5.A_2.a.
 */
package com.alveto.app.feature.shell;

import U.M1_2;

public final class ShellButtonContent implements O5.f_2 {

    public static final ShellButtonContent ageConfirmButton = new ShellButtonContent(0);
    public static final ShellButtonContent loginButton = new ShellButtonContent(1);
    public static final ShellButtonContent retryButton = new ShellButtonContent(2);
    public static final ShellButtonContent downloadedButton = new ShellButtonContent(3);
    public static final ShellButtonContent laterButton = new ShellButtonContent(4);
    public static final ShellButtonContent gotItButton = new ShellButtonContent(5);
    public static final ShellButtonContent loginFallbackButton = new ShellButtonContent(6);
    public static final ShellButtonContent queryAccountButton = new ShellButtonContent(7);
    // Selects which button content is drawn.
    public final int kind;

    public ShellButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0 to 6 lands in default and draws the query-account text, so kind 7 and
        // stray values look alike.
        switch (this.kind) {
            case 0:
                x.f0_2 Button = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(Button, "$this$Button");
                // The label is not drawn, and composer.V() is called instead, only when changed &
                // 17 equals 16 and composer.E() is true. For example, changed 16 or 18 passes the
                // mask test (18 & 17 = 16), while 17 or 1 always draws.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    M1_2.b("我已满 18 周岁，继续访问", null, r0.t_2.c, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                }
                return z5.A_2.a;
            case 1:
                x.f0_2 Button2 = (x.f0_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                P5.k_2.f(Button2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // Kind 1 reads "Go log in"; kind 6 repeats this call exactly.
                    M1_2.b("去登录", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
                }
                return z5.A_2.a;
            case 2:
                x.f0_2 TextButton = (x.f0_2) obj;
                Y.s_2 composer3 = (Y.s_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                P5.k_2.f(TextButton, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    // Kind 2 reads "Retry" in field h of the AlveToColors value read through
                    // composer.k(w4.j_2.a), so its color follows that value rather than the fixed
                    // r0.t_2.c used by the Button kinds.
                    M1_2.b("重试", null, ((app.theme2.AlveToColors) composer3.k(w4.j_2.a)).h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 3:
                x.f0_2 Button3 = (x.f0_2) obj;
                Y.s_2 composer4 = (Y.s_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                P5.k_2.f(Button3, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    // Kind 3 passes resource 2131230829 to U.M_2.a and calls x.c_2.d before its
                    // "Downloaded" text; all three calls build on modifier k0.o_2.b, and the
                    // resource and text both use r0.t_2.c.
                    w0.b_2 painter = C3.w_2.Y(2131230829, composer4);
                    long j = r0.t_2.c;
                    k0.o_2 modifier = k0.o_2.b;
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(modifier, 18), j, composer4, 3504, 0);
                    x.c_2.d(composer4, androidx.compose.foundation.layout.d_2.n(modifier, 8));
                    M1_2.b("已下载", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 262138);
                }
                return z5.A_2.a;
            case 4:
                x.f0_2 TextButton2 = (x.f0_2) obj;
                Y.s_2 composer5 = (Y.s_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                P5.k_2.f(TextButton2, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.E()) {
                    composer5.V();
                } else {
                    // Kinds 4 ("Later") and 5 ("Got it") share field q of the same color value.
                    M1_2.b("稍后", null, ((app.theme2.AlveToColors) composer5.k(w4.j_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 5:
                x.f0_2 TextButton3 = (x.f0_2) obj;
                Y.s_2 composer6 = (Y.s_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                P5.k_2.f(TextButton3, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.E()) {
                    composer6.V();
                } else {
                    M1_2.b("知道了", null, ((app.theme2.AlveToColors) composer6.k(w4.j_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262138);
                }
                return z5.A_2.a;
            case 6:
                x.f0_2 Button4 = (x.f0_2) obj;
                Y.s_2 composer7 = (Y.s_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                P5.k_2.f(Button4, "$this$Button");
                if ((changed7 & 17) == 16 && composer7.E()) {
                    composer7.V();
                } else {
                    M1_2.b("去登录", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 262138);
                }
                return z5.A_2.a;
            default:
                x.f0_2 Button5 = (x.f0_2) obj;
                Y.s_2 composer8 = (Y.s_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                P5.k_2.f(Button5, "$this$Button");
                if ((changed8 & 17) == 16 && composer8.E()) {
                    composer8.V();
                } else {
                    // The default text reads "Check whether the payment has arrived now and
                    // continue".
                    M1_2.b("立即查询到账并继续", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 262138);
                }
                return z5.A_2.a;
        }
    }
}
