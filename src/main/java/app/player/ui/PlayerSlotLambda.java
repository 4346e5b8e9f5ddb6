/*
 * Six shared instances, each fixed to one case, draw overlay content. The content is a lockIcon
 * button, two playIcon buttons sized 26 and 24, a replayIcon with a spacer and a label, a padded
 * row with an accent-tinted icon and a label, and a translucent box. Five cases skip drawing based
 * on the flag argument and c.E(), while case 4 draws on every call.
 */
package app.player.ui;

import app.archive.CodeHelpers;
import app.gallery2.GalleryLazyValues;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

// Content lambdas for the player overlay slots; $id picks which content is drawn.
public final class PlayerSlotLambda implements O5.f_2 {
    public static final PlayerSlotLambda clickUnlockLambda = new PlayerSlotLambda(0);
    public static final PlayerSlotLambda playLambda = new PlayerSlotLambda(1);
    public static final PlayerSlotLambda replayLambda = new PlayerSlotLambda(2);
    public static final PlayerSlotLambda loadingReloadLambda = new PlayerSlotLambda(3);
    public static final PlayerSlotLambda animatedVisibilityLambda = new PlayerSlotLambda(4);
    public static final PlayerSlotLambda retryPlayLambda = new PlayerSlotLambda(5);
    public final int $id;

    public PlayerSlotLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                // Mask 17 keeps bits 0 and 4, and only the result 16 together with c.E() true
                // calls V(). A flag of 17 or 0 draws.
                if ((((Number) obj3).intValue() & 17) == 16 && ((Y.s_2) obj2).E()) ((Y.s_2) obj2).V();
                else {
                    x0.e_2 lazy = (x0.e_2) GalleryLazyValues.lockIcon.getValue();
                    // Sized 21 and tinted r0.t_2.c, with a string as the second argument where the
                    // replay icons pass null.
                    U.M_2.b(lazy, "\u70b9\u51fb\u89e3\u9501\u5c4f\u5e55", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 21), r0.t_2.c, (Y.s_2) obj2, 3504, 0);
                }

                return z5.A_2.a;

            case 1:
                if ((((Number) obj3).intValue() & 17) == 16 && ((Y.s_2) obj2).E()) ((Y.s_2) obj2).V();
                else {
                    x0.e_2 lazy1 = (x0.e_2) GalleryLazyValues.playIcon.getValue();
                    // The 26-unit size is passed through a_2.j with 2 and 0.0f, and the default
                    // case repeats this pattern at size 24.
                    U.M_2.b(lazy1, "\u64ad\u653e", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 26), 2, 0.0f, 2), r0.t_2.c, (Y.s_2) obj2, 3504, 0);
                }

                return z5.A_2.a;

            case 2:
                if ((((Number) obj3).intValue() & 17) == 16 && ((Y.s_2) obj2).E()) ((Y.s_2) obj2).V();
                else {
                    x0.e_2 lazy2 = (x0.e_2) GalleryLazyValues.replayIcon.getValue();
                    long j = r0.t_2.c;
                    k0.o_2 companion = k0.o_2.b;
                    U.M_2.b(lazy2, null, androidx.compose.foundation.layout.d_2.j(companion, 16), j, (Y.s_2) obj2, 3504, 0);
                    // An x.c_2.d call with a 6-unit d_2.n modifier sits between the icon and the
                    // label.
                    x.c_2.d((Y.s_2) obj2, androidx.compose.foundation.layout.d_2.n(companion, 6));
                    Y.s_2 composer = (Y.s_2) obj2;
                    // Unlike the other labels, this one passes 2 and 1 in the integer slots with
                    // trailing flags 24960 and 110586. It builds its style from field m with
                    // Y0.j_2.l rather than from n.
                    U.M1_2.b("\u91cd\u64ad", null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 390, 24960, 110586);
                }

                return z5.A_2.a;

            case 3:
                if ((((Number) obj3).intValue() & 17) == 16 && ((Y.s_2) obj2).E()) ((Y.s_2) obj2).V();
                else {
                    float f10 = 14;
                    float f = 8;
                    k0.o_2 companion = k0.o_2.b;
                    k0.r_2 m10 = androidx.compose.foundation.layout.a_2.m(companion, f10, f);
                    k0.i_2 alignment = k0.c_2.r;
                    x.e0_2 a10 = x.d0_2.a(x.i_2.g(6), alignment, (Y.s_2) obj2, 54);
                    // Uses the same node sequence as PlayerRetryLambda. The hash of c.T, c.m() and
                    // the materialized modifier are captured before f0(), then written after c.S
                    // chooses l or p0.
                    int i2 = Long.hashCode(((Y.s_2) obj2).T);
                    Y.n0_2 m11 = ((Y.s_2) obj2).m();
                    k0.r_2 materialized = k0.a_2.c((Y.s_2) obj2, m10);
                    ((Y.s_2) obj2).f0();
                    if (((Y.s_2) obj2).S) ((Y.s_2) obj2).l(J0.j_2.b);
                    else ((Y.s_2) obj2).p0();
                    Y.b_2.E(J0.j_2.f, (Y.s_2) obj2, a10);
                    Y.b_2.E(J0.j_2.e, (Y.s_2) obj2, m11);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    if ((((Y.s_2) obj2).S || !P5.k_2.b(((Y.s_2) obj2).P(), Integer.valueOf(i2)))) {
                        CodeHelpers.writeWithHandler(i2, (Y.s_2) obj2, i2, nodeSetter);
                    }

                    Y.b_2.E(J0.j_2.d, (Y.s_2) obj2, materialized);
                    x0.e_2 lazy3 = (x0.e_2) GalleryLazyValues.replayIcon.getValue();
                    // The icon tint comes from AlveToColors.accent via LocalAppColors.local
                    // instead of the fixed r0.t_2.c, and its flag is 432 rather than 3504.
                    long accent = ((AlveToColors) ((Y.s_2) obj2).k(LocalAppColors.local)).accent;
                    U.M_2.b(lazy3, null, androidx.compose.foundation.layout.d_2.j(companion, 15), accent, (Y.s_2) obj2, 432, 0);
                    Y.s_2 composer2 = (Y.s_2) obj2;
                    U.M1_2.b("\u5f53\u524d\u7ebf\u8def\u52a0\u8f7d\u8f83\u6162 \u00b7 \u91cd\u65b0\u52a0\u8f7d", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer2.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), composer2, 390, 0, 131066);
                    composer2.q(true);
                }

                return z5.A_2.a;

            case 4:
                // Has no flag check. It passes a d_2.c modifier given r0.t_2.c at alpha 0.55 with
                // r0.J_2.a to x.m_2.a.
                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, r0.t_2.b(0.55f, r0.t_2.c), r0.J_2.a), (Y.s_2) obj2, 6);
                return z5.A_2.a;

            default:
                if ((((Number) obj3).intValue() & 17) == 16 && ((Y.s_2) obj2).E()) ((Y.s_2) obj2).V();
                else {
                    x0.e_2 lazy4 = (x0.e_2) GalleryLazyValues.playIcon.getValue();
                    U.M_2.b(lazy4, "\u64ad\u653e\u89c6\u9891", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 24), 2, 0.0f, 2), r0.t_2.c, (Y.s_2) obj2, 3504, 0);
                }

                return z5.A_2.a;

        }
    }
}
