/*
 * Draws text for screens that read an observable state holder. Each call to i reads
 * state.getValue() and casts it to the type its kind expects, so kind 0 needs a
 * ChangePasswordUiState in the holder and every other kind needs a CdkRedeemUiState. Kind 0 and
 * the default branch print the state's error message. Kind 1 shows a label followed by either the
 * formatted points balance or a not-logged-in text.
 */
package app.auth2;

import app.vip.CdkRedeemUiState;
import app.vip.VipPricing;

import app.theme2.AlveToColors;

import app.archive.CodeHelpers;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.O0_2;
import Y.P0_2;

public final class PointsBalanceContent implements O5.e_2 {
    public final int kind;
    public final AlveToColors palette;
    /**
     * Read on every call rather than stored, so each pass shows the current value. A state of the
     * wrong type makes the cast in i throw ClassCastException.
     */
    public final O0_2 state;

    public PointsBalanceContent(AlveToColors palette, O0_2 state, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // When the low two bits of the flags are 2 and composer.E() is true, only V()
                // runs. Each branch repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String errorMessage = ((ChangePasswordUiState) this.state.getValue()).errorMessage;
                    // A missing message becomes an empty string, so the padded Text is always
                    // emitted and is simply blank when there is no error.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    U0.N_2 style = ((W1_2) composer.k(X1_2.a)).k;
                    M1_2.b(errorMessage, androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 12), this.palette.error, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 131064);
                }
                return z5.A_2.a;
            }
            case 1: {
                Y.s_2 composer2 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // Row built from a width fraction of 1.0f and padding values 16 and 12, and
                    // set up the same way as the rows in the other content classes.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 16, 12);
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    Y.n0_2 localMap = composer2.m();
                    k0.r_2 materialized = k0.a_2.c(composer2, rowModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer2, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer2, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer2.S || !P5.k_2.b(composer2.P(), hashCode)) {
                        CodeHelpers.writeWithHandler(hashCode, composer2, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer2, materialized);
                    P0_2 typographyKey = X1_2.a;
                    U0.N_2 labelStyle = ((W1_2) composer2.k(typographyKey)).k;
                    M1_2.b("当前积分余额", null, this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer2, 6, 0, 131066);
                    // For example, if isAuthenticated is true and userPoints is 1200, this shows
                    // VipPricing.formatAmount(1200) followed by " 积分". If isAuthenticated is
                    // false, it shows "未登录" and userPoints is never read.
                    String strFormatAmount = ((CdkRedeemUiState) this.state.getValue()).isAuthenticated
                            ? VipPricing.formatAmount(((CdkRedeemUiState) this.state.getValue()).userPoints).concat(" 积分") : "未登录";
                    // The balance uses the theme's h style with one override, Y0.j_2.m, and is
                    // colored with palette.highlight.
                    U0.N_2 balanceStyle = U0.N_2.a(((W1_2) composer2.k(typographyKey)).h, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null,
                            16777211);
                    M1_2.b(strFormatAmount, null, this.palette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, balanceStyle, composer2, 0, 0, 131066);
                    // Ends the row node begun by f0() above, after both texts have been added.
                    composer2.q(true);
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer3 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    // Same as kind 0, but the message comes from CdkRedeemUiState. This branch
                    // also handles every kind other than 0 and 1.
                    String errorMessage2 = ((CdkRedeemUiState) this.state.getValue()).errorMessage;
                    if (errorMessage2 == null) {
                        errorMessage2 = "";
                    }
                    U0.N_2 style = ((W1_2) composer3.k(X1_2.a)).k;
                    M1_2.b(errorMessage2, androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 12), this.palette.error, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composer3, 48, 0, 131064);
                }
                return z5.A_2.a;
            }
        }
    }
}
