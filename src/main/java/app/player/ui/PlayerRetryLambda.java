/*
 * Two shared instances each draw a row of button content. Case 0 draws the pictureInPictureIcon,
 * an 8-unit spacer and a text label, and the default case draws the replayIcon and a text label.
 * Each case first decides from the flag argument and c.E() whether to skip. If not, it runs the
 * same node sequence: f0(), then l or p0 chosen by c.S, three Y.b_2.E writes and a conditional
 * keyed write. It then emits the children and ends with q(true).
 */
package app.player.ui;

import app.archive.CodeHelpers;
import app.gallery2.GalleryLazyValues;

// Content lambdas for the picture-in-picture and retry buttons; $id picks which content is drawn.
public final class PlayerRetryLambda implements O5.e_2 {
    public static final PlayerRetryLambda pictureInPictureLambda = new PlayerRetryLambda(0);
    public static final PlayerRetryLambda retryPlayLambda = new PlayerRetryLambda(1);
    public final int $id;

    public PlayerRetryLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object i(Object c, Object i) {
        switch (this.$id) {
            case 0:
                // When the two low bits of the flag argument equal 2 and c.E() is true, c.V() runs
                // instead of drawing. Any other value, such as 0 or 3, draws.
                if ((((Number) i).intValue() & 3) == 2 && ((Y.s_2) c).E()) ((Y.s_2) c).V();
                else {
                    k0.r_2 m10 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 12, 0.0f, 2);
                    x.e0_2 a10 = x.d0_2.a(x.i_2.d, k0.c_2.r, (Y.s_2) c, 54);
                    int i2 = Long.hashCode(((Y.s_2) c).T);
                    Y.n0_2 m11 = ((Y.s_2) c).m();
                    k0.r_2 materialized = k0.a_2.c((Y.s_2) c, m10);
                    ((Y.s_2) c).f0();
                    // c.S picks between l(J0.j_2.b) and p0(). This choice sits after f0() and
                    // before the Y.b_2.E writes, and the block ends with q(true).
                    if (((Y.s_2) c).S) ((Y.s_2) c).l(J0.j_2.b);
                    else ((Y.s_2) c).p0();
                    Y.b_2.E(J0.j_2.f, (Y.s_2) c, a10);
                    Y.b_2.E(J0.j_2.e, (Y.s_2) c, m11);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    // The hash of c.T goes through CodeHelpers.writeWithHandler only when c.S is
                    // true or P5.k_2.b returns false for c.P() and the boxed hash.
                    if ((((Y.s_2) c).S || !P5.k_2.b(((Y.s_2) c).P(), Integer.valueOf(i2)))) {
                        CodeHelpers.writeWithHandler(i2, (Y.s_2) c, i2, nodeSetter);
                    }

                    Y.b_2.E(J0.j_2.d, (Y.s_2) c, materialized);
                    x0.e_2 iconRes = (x0.e_2) CategoryDetailCallbacks.pictureInPictureIcon.getValue();
                    long j = r0.t_2.c;
                    // The icon is sized 18 and tinted r0.t_2.c, and the same value j then colours
                    // the label text.
                    U.M_2.b(iconRes, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), j, (Y.s_2) c, 3504, 0);
                    x.c_2.d((Y.s_2) c, androidx.compose.foundation.layout.d_2.n(k0.o_2.b, 8));
                    Y.s_2 composer = (Y.s_2) c;
                    U.M1_2.b("\u753b\u4e2d\u753b\u64ad\u653e", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0, 131066);
                    composer.q(true);
                }

                return z5.A_2.a;

            default:
                if ((((Number) i).intValue() & 3) == 2 && ((Y.s_2) c).E()) ((Y.s_2) c).V();
                else {
                    // Pads by 16 and 9 and spaces children with x.i_2.g(6). The icon is 16, and
                    // the label uses the looked-up style n directly, without the U0.N_2.a copy
                    // used in case 0.
                    k0.r_2 m12 = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, (float) 16, 9);
                    k0.i_2 alignment = k0.c_2.r;
                    x.e0_2 a11 = x.d0_2.a(x.i_2.g(6), alignment, (Y.s_2) c, 54);
                    int i3 = Long.hashCode(((Y.s_2) c).T);
                    Y.n0_2 m13 = ((Y.s_2) c).m();
                    k0.r_2 materialized = k0.a_2.c((Y.s_2) c, m12);
                    ((Y.s_2) c).f0();
                    if (((Y.s_2) c).S) ((Y.s_2) c).l(J0.j_2.b);
                    else ((Y.s_2) c).p0();
                    Y.b_2.E(J0.j_2.f, (Y.s_2) c, a11);
                    Y.b_2.E(J0.j_2.e, (Y.s_2) c, m13);
                    J0.h_2 nodeSetter = J0.j_2.g;
                    if ((((Y.s_2) c).S || !P5.k_2.b(((Y.s_2) c).P(), Integer.valueOf(i3)))) {
                        CodeHelpers.writeWithHandler(i3, (Y.s_2) c, i3, nodeSetter);
                    }

                    Y.b_2.E(J0.j_2.d, (Y.s_2) c, materialized);
                    U.M_2.b((x0.e_2) GalleryLazyValues.replayIcon.getValue(), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), r0.t_2.c, (Y.s_2) c, 3504, 0);
                    Y.s_2 composer2 = (Y.s_2) c;
                    U.M1_2.b("\u91cd\u8bd5\u64ad\u653e", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer2.k(U.X1_2.a)).n, composer2, 390, 0, 131066);
                    composer2.q(true);
                }

                return z5.A_2.a;

        }
    }
}
