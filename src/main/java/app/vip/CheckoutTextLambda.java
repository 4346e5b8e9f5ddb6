/*
 * Renders a title above a detail in a column, with two layouts chosen by mode. Mode 0 pads with 8
 * and 9, passes x.i_2.g(2), colours the title with textHighlight and picks the detail style by
 * text length. Any other mode pads with 12, passes x.i_2.g(4), uses textPrimary and always uses
 * typography field h for the detail. Each branch creates or reuses a column node, writes its
 * measure policy, locals, hash and modifier, emits two U.M1_2.b text calls and closes the node
 * with q(true).
 */
package app.vip;

import app.theme2.AlveToColors;

/**
 * Two-line text block (title and detail) in a column; the mode selects the layout.
 */
public final class CheckoutTextLambda implements O5.e_2 {
    /**
     * Given by the caller: 0 selects the first layout and any other value selects the second.
     */
    public final int mode;
    public final AlveToColors textStyles;
    public final String title;
    public final String detail;
    /**
     * Used for the detail in both modes; the title colour comes from textStyles instead.
     */
    public final long detailColor;

    public CheckoutTextLambda(AlveToColors textStyles, String title, String detail, long detailColor, int mode) {
        this.mode = mode;
        this.textStyles = textStyles;
        this.title = title;
        this.detail = detail;
        this.detailColor = detailColor;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    // When the low two bits of the changed value equal 2 and composer.E() is true,
                    // only composer.V() runs.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Two separate values are passed to a_2.m, unlike the single value 12 in
                        // the other mode.
                        float horizontal = 8;
                        float vertical = 9;
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, horizontal, vertical);
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        // composer.S chooses between creating the node with nodeFactory and
                        // calling p0 on the existing one.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setHash = J0.j_2.g;
                        // The hash is written only on insertion or when the stored slot value
                        // differs.
                        if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                            m4.k_2.o(hashCode, composer, hashCode, setHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 localTypography = U.X1_2.a;
                        // Both modes take the title style from typography field o.
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(localTypography)).o;
                        long titleColor = textStyles.textHighlight;
                        U.M1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 24960, 110586);
                        U0.N_2 baseStyle = ((U.W1_2) composer.k(localTypography)).m;
                        composer.b0(1412710209);
                        String detailText = this.detail;
                        // Longer details use the smaller style
                        U0.N_2 detailStyle = detailText.length() > 8
                                ? U0.N_2.a(((U.W1_2) composer.k(localTypography)).n, 0L, 0L, Y0.j_2.m, null, 0L,
                                        null, 0L, null, null, 16777211)
                                : U0.N_2.a(baseStyle, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211);
                        composer.q(false);
                        U.M1_2.b(detailText, null, detailColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                detailStyle, composer, 0, 24960, 110586);
                        // Closes the column node opened with f0 above.
                        composer.q(true);
                    }
                    return z5.A_2.a;
                }
            default:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // One padding value is given to a_2.l here, rather than the separate pair
                        // used in mode 0.
                        float padding = 12;
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, padding);
                        x.t_2 measurePolicy = x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                            m4.k_2.o(hashCode, composer, hashCode, setHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        Y.P0_2 localTypography = U.X1_2.a;
                        U0.N_2 titleStyle = ((U.W1_2) composer.k(localTypography)).o;
                        long titleColor = textStyles.textPrimary;
                        U.M1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        // The detail style is always derived from field h with Y0.j_2.m, with no
                        // length check, and the integer options passed to U.M1_2.b differ from
                        // mode 0.
                        U0.N_2 detailStyle = U0.N_2.a(((U.W1_2) composer.k(localTypography)).h, 0L, 0L,
                                Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211);
                        U.M1_2.b(this.detail, null, detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    return z5.A_2.a;
                }
        }
    }
}
