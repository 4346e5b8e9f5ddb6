/*
 * Draws a renewal card as a padded, horizontally centred column: topContent and title as two text
 * lines, then a full-width accent-coloured call taking subtitle, then a row holding sideContent
 * and trailingContent side by side, then full-width calls for bodyContent and footerContent.
 * Despite their names, subtitle, bodyContent, footerContent, sideContent and trailingContent are
 * O5.a_2 values passed as the first argument of U.O0_2 calls and are never drawn as text. The
 * visible content of the last four calls comes from VipPanelContent variants 18 to 21.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth2.VipPanelContent;
import app.feature.ad.ColorFilterFactory;
import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

public final class VipRenewalCardComposable implements O5.e_2 {
    public final AlveToColors theme;
    public final String topContent;
    public final String title;
    public final O5.a_2 subtitle;
    public final O5.a_2 bodyContent;
    public final O5.a_2 footerContent;
    public final O5.a_2 sideContent;
    public final O5.a_2 trailingContent;

    public VipRenewalCardComposable(AlveToColors theme, String topContent, String title, O5.a_2 subtitle, O5.a_2 bodyContent, O5.a_2 footerContent, O5.a_2 sideContent, O5.a_2 trailingContent) {
        this.theme = theme;
        this.topContent = topContent;
        this.title = title;
        this.subtitle = subtitle;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.sideContent = sideContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Skip when the composer reports that nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            float cardPadding = 20;
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(companion, cardPadding);
            k0.h_2 centerHorizontally = k0.c_2.u;
            x.t_2 columnMeasurePolicy = x.r_2.a(x.i_2.g(12), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMap = composer.m();
            k0.r_2 modifierMaterialize = k0.a_2.c(composer, modifierPadding);
            // The steps from here to setModifier set up the column. The row further down repeats
            // them with its own key hash, locals and modifier, and reuses the same
            // layoutNodeFactory and the four setter handles read here.
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnMeasurePolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, compositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), compoundKeyHash)) {
                CodeHelpers.writeWithHandler(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, modifierMaterialize);
            Y.P0_2 typographyLocal = U.X1_2.a;
            U0.N_2 topStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null,
                    0L, null, null, 16777211);
            // Every color below is read from this one AlveToColors, and theme is also passed into
            // each VipPanelContent, so the whole card follows a single palette.
            AlveToColors theme = this.theme;
            long foreground = theme.foreground;
            long border = theme.border;
            // Both text lines use f1.k_2(3) and the same mask 130042, so topContent and title
            // differ only in typography slot and colour, foreground versus muted.
            f1.k_2 topAlign = new f1.k_2(3);
            U.M1_2.b(this.topContent, null, foreground, 0L, null, 0L, topAlign, 0L, 0, false, 0, 0, null, topStyle,
                    composer, 0, 0, 130042);
            U0.N_2 titleStyle = ((U.W1_2) composer.k(typographyLocal)).l;
            long muted = theme.muted;
            f1.k_2 titleAlign = new f1.k_2(3);
            U.M1_2.b(this.title, null, muted, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130042);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 4));
            // The single value 999 feeds G.e_2.b for the accent call and for all three bordered
            // items, so the four shapes are identical.
            float cornerPercent = 999;
            G.d_2 buttonShape = G.e_2.b(cornerPercent);
            x.Z_2 paddingValues = U.g_2.a;
            // The accent call takes its colours from theme.accentSolid paired with r0.t_2.c. Its
            // modifier chain passes 1.0F and then 44.
            U.f_2 buttonColors = U.g_2.a(theme.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
            k0.r_2 modifierHeight = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 44);
            // buttonContent is a shared static value and is not built from this.theme, unlike the
            // four content blocks below.
            g0.d_2 buttonContent = ComposableCacheA.lambdaMinus341964436;
            U.O0_2.a(this.subtitle, modifierHeight, false, buttonShape, buttonColors, null, null, null, buttonContent,
                    composer, 805306416, 484);
            k0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMap2 = composer.m();
            k0.r_2 modifierMaterialize2 = k0.a_2.c(composer, modifierFillMaxWidth);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowMeasurePolicy);
            Y.b_2.E(setLocals, composer, compositionLocalMap2);
            if (composer.S || !P5.k_2.b(composer.P(), compoundKeyHash2)) {
                CodeHelpers.writeWithHandler(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, modifierMaterialize2);
            G.d_2 firstShape = G.e_2.b(cornerPercent);
            float borderWidth = 1;
            r.q_2 firstBorder = ColorFilterFactory.borderStroke(borderWidth, border);
            float n2 = 1.0f;
            // The guard cannot fire for n2 = 1.0f, and the Float.MAX_VALUE cap leaves 1.0
            // unchanged. Both row items get weight 1 with fill true, so they take equal shares of
            // the row.
            if (n2 <= 0.0d) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement firstWeight = new LayoutWeightElement(n2 <= Float.MAX_VALUE ? n2 : Float.MAX_VALUE, true);
            // Each content block is a VipPanelContent that differs only in its variant number and
            // shares the same theme.
            g0.d_2 firstContent = g0.i_2.d(183353426, new VipPanelContent(18, theme), composer);
            U.O0_2.g(this.sideContent, firstWeight, false, firstShape, null, firstBorder, null, firstContent, composer,
                    805306368, 436);
            G.d_2 secondShape = G.e_2.b(cornerPercent);
            // Each bordered item builds its own stroke from the same width 1 and theme.border, so
            // all three borders match.
            r.q_2 secondBorder = ColorFilterFactory.borderStroke(borderWidth, border);
            if (n2 <= 0.0d) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement secondWeight = new LayoutWeightElement(n2 <= Float.MAX_VALUE ? n2 : Float.MAX_VALUE, true);
            g0.d_2 secondContent = g0.i_2.d(-1094971767, new VipPanelContent(19, theme), composer);
            U.O0_2.g(this.trailingContent, secondWeight, false, secondShape, null, secondBorder, null, secondContent,
                    composer, 805306368, 436);
            // This q(true) pairs with the row's f0() call, so the bodyContent and footerContent
            // calls below are emitted after the row, inside the column.
            composer.q(true);
            G.d_2 thirdShape = G.e_2.b(cornerPercent);
            r.q_2 thirdBorder = ColorFilterFactory.borderStroke(borderWidth, border);
            k0.r_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            g0.d_2 thirdContent = g0.i_2.d(-342128530, new VipPanelContent(20, theme), composer);
            // bodyContent's item fills the width like the footer below, instead of sharing the row
            // by weight.
            U.O0_2.g(this.bodyContent, modifierFillMaxWidth2, false, thirdShape, null, thirdBorder, null, thirdContent,
                    composer, 805306416, 436);
            k0.r_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            g0.d_2 textButtonContent = g0.i_2.d(630177017, new VipPanelContent(21, theme), composer);
            // footerContent goes through U.O0_2.i instead of U.O0_2.g. It is passed no shape,
            // border or colours, and its content is variant 21.
            U.O0_2.i(this.footerContent, modifierFillMaxWidth3, false, null, null, null, textButtonContent, composer,
                    805306416, 508);
            // This final q(true) pairs with the column's f0() at the top.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
