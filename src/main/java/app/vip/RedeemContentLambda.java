/*
 * Draws one of five bodies chosen by caseIndex in h, reading the palette, string and expanded flag
 * captured at construction. Cases 0 to 3 and the default each cast the receiver to a different
 * type, so the index must match the receiver the caller passes, or the cast throws
 * ClassCastException. Each case first checks the changed flags to decide whether to skip, then
 * emits its content into the given composer. Every path returns the same unit value.
 */
package app.vip;

import app.archive.CodeHelpers;
import app.feature.ad.ObsidianUiSupport;
import app.theme2.AlveToColors;

/**
 * Composable content lambdas of the VIP redeem screen; {@code caseIndex} selects which content is drawn.
 */
public final class RedeemContentLambda implements O5.f_2 {
    public final int caseIndex;
    public final boolean expanded;
    public final AlveToColors palette;
    public final String password;

    /**
     * Full constructor; caseIndex picks the body in h, and any value outside 0 to 3, including
     * negatives, falls to the default body.
     */
    public RedeemContentLambda(int caseIndex, String password, AlveToColors palette, boolean expanded) {
        this.caseIndex = caseIndex;
        this.expanded = expanded;
        this.palette = palette;
        this.password = password;
    }

    /**
     * Fixes caseIndex at 0, so h always takes the FlowRow body.
     */
    public RedeemContentLambda(AlveToColors palette, String password, boolean expanded) {
        this.caseIndex = 0;
        this.palette = palette;
        this.password = password;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        z5.A_2 unit = z5.A_2.a;
        AlveToColors colors = this.palette;
        String text = this.password;
        boolean isExpanded = this.expanded;
        switch (this.caseIndex) {
            case 0:
                // changedArg must be a Number; when changed & 17 == 16 (true for 16, false for 17)
                // and composer.E() is true, V() is called and nothing is drawn.
                int changed = ((Number) changedArg).intValue();
                x.K_2 FlowRow = (x.K_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                long accent = colors.accent;
                P5.k_2.f(FlowRow, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                    return unit;
                }
                U.M1_2.b(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066);
                // Only when expanded is the extra styled item added, with colours derived from
                // accent at factors 0.14 and 0.35 and accentText for its text.
                if (isExpanded) {
                    long badgeBackground = r0.t_2.b(0.14F, accent);
                    long badgeText = colors.accentText;
                    ObsidianUiSupport.StyledText("\u770b\u56fe\u65e0\u9650\u7545\u770b", badgeBackground, badgeText, null, new r0.t_2(r0.t_2.b(0.35F, accent)), new x.Z_2(10, 3, 10, 3), null, composer, 196614, 72);
                }
                break;
            case 1:
                int changed2 = ((Number) changedArg).intValue();
                x.f0_2 OutlinedButton = (x.f0_2) receiver;
                Y.s_2 composer2 = (Y.s_2) composerArg;
                P5.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                    return unit;
                }
                // Each of the three branches opens with b0 and its own constant and closes with
                // q(false); keep that pairing and use a distinct constant when adding a branch.
                if (isExpanded) {
                    composer2.b0(364235819);
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    // While expanded, the accent-coloured U.M0.a item, a spaced element and a
                    // fixed label in textSecondary are emitted, and the password is not shown.
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14), colors.accent, 2, 0L, 0, 0.0f, composer2, 390, 56);
                    x.c_2.d(composer2, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 6));
                    U.M1_2.b("\u8bfb\u53d6\u5bc6\u7801...", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                    composer2.q(false);
                } else if (text == null || X5.m_2.J0(text)) {
                    composer2.b0(364648584);
                    U.M1_2.b("\ud83d\udd11 \u67e5\u770b/\u590d\u5236\u5bc6\u7801", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                    composer2.q(false);
                } else {
                    composer2.b0(364560513);
                    U.M1_2.b("\ud83d\udd11 \u590d\u5236\u5bc6\u7801\uff1a".concat(text), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                    composer2.q(false);
                }
                break;
            case 2:
                int changed3 = ((Number) changedArg).intValue();
                x.f0_2 OutlinedButton2 = (x.f0_2) receiver;
                Y.s_2 composer3 = (Y.s_2) composerArg;
                P5.k_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                    return unit;
                }
                // Cases 2 and 3 share this shape: expanded shows only the U.M0.a item, otherwise
                // the string with the integer options 2 and 1; they differ only in group constants
                // and 16 here versus 18 in case 3.
                if (isExpanded) {
                    composer3.b0(-1182284789);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), colors.textPrimary, 2, 0L, 0, 0.0f, composer3, 390, 56);
                    composer3.q(false);
                } else {
                    composer3.b0(-1182060938);
                    U.M1_2.b(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, U0.N_2.a(((U.W1_2) composer3.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), composer3, 0, 24960, 110586);
                    composer3.q(false);
                }
                break;
            case 3:
                int changed4 = ((Number) changedArg).intValue();
                x.f0_2 OutlinedButton3 = (x.f0_2) receiver;
                Y.s_2 composer4 = (Y.s_2) composerArg;
                P5.k_2.f(OutlinedButton3, "$this$OutlinedButton");
                if ((changed4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                    return unit;
                }
                if (isExpanded) {
                    composer4.b0(-1084674974);
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), colors.textPrimary, 2, 0L, 0, 0.0f, composer4, 390, 56);
                    composer4.q(false);
                } else {
                    composer4.b0(-1084426912);
                    U.M1_2.b(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, U0.N_2.a(((U.W1_2) composer4.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), composer4, 0, 24960, 110586);
                    composer4.q(false);
                }
                break;
            default:
                // Default body for every caseIndex other than 0 to 3; the receiver must be an
                // x.p_2.
                int changed5 = ((Number) changedArg).intValue();
                x.p_2 LiquidGlassCapsule = (x.p_2) receiver;
                Y.s_2 composer5 = (Y.s_2) composerArg;
                P5.k_2.f(LiquidGlassCapsule, "$this$LiquidGlassCapsule");
                if ((changed5 & 17) == 16 && composer5.E()) {
                    composer5.V();
                    return unit;
                }
                k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 11, 8);
                k0.i_2 alignment = k0.c_2.r;
                x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.g(4), alignment, composer5, 54);
                int compositeKeyHash = Long.hashCode(composer5.T);
                Y.n0_2 localMap = composer5.m();
                k0.r_2 materializedModifier = k0.a_2.c(composer5, paddedModifier);
                J0.k_2.a.getClass();
                J0.i_2 nodeFactory = J0.j_2.b;
                // emit the row layout node and set its policy, locals and modifier
                composer5.f0();
                // S decides whether the node is created through l with the node factory or p0 is
                // called instead; the setters below run in both cases.
                if (composer5.S) {
                    composer5.l(nodeFactory);
                } else {
                    composer5.p0();
                }
                Y.b_2.E(J0.j_2.f, composer5, rowMeasurePolicy);
                Y.b_2.E(J0.j_2.e, composer5, localMap);
                J0.h_2 setCompositeKeyHash = J0.j_2.g;
                // The composite key hash is written when S is true or when P() does not equal the
                // boxed hash, so an unchanged hash is not rewritten.
                if (composer5.S || !P5.k_2.b(composer5.P(), Integer.valueOf(compositeKeyHash))) {
                    CodeHelpers.writeWithHandler(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                }
                Y.b_2.E(J0.j_2.d, composer5, materializedModifier);
                // drawable resource ids of the two column-mode icons
                U.M_2.a(C3.w_2.Y(isExpanded ? 2131230831 : 2131230832, composer5), "\u5207\u6362\u5217\u6570", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 14), colors.textPrimary, composer5, 432, 0);
                // When expanded the captured string labels the row; otherwise a fixed label is
                // shown, matching the icon switch above.
                U.M1_2.b(isExpanded ? text : "\u5355\u5217", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer5.k(U.X1_2.a)).o, composer5, 0, 0, 131066);
                // The row closes with q(true), unlike the q(false) calls that close the groups in
                // cases 1 to 3.
                composer5.q(true);
                break;
        }
        return unit;
    }
}
