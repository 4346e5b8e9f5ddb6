/*
 * Draws a padded column for a low-storage notice. It holds a fixed title, an optional hint, the
 * message, a bordered card whose storage figures come from StorageStatsText, one full-width action
 * button, and an optional outlined extra button. Which main button appears depends on usedBytes. A
 * positive value shows primaryAction with a CacheActionContent label; otherwise secondaryAction
 * shows with a preset label. Each b0 call on the composer is followed by a q(false) on the same
 * path, so any new branch must keep that pairing.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.theme2.AppPalette;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;

/**
 * Holds the values captured for one drawing. Every field is final, so changed inputs require a new
 * instance.
 */
public final class CacheDetailContent implements O5.e_2 {
    public final String hint;
    public final String message;
    public final long usedBytes;
    public final O5.a_2 primaryAction;
    public final O5.a_2 secondaryAction;
    public final boolean showExtra;
    public final O5.a_2 extraAction;
    /**
     * totalBytes, colors, accent and tint are used only to build the StorageStatsText shown inside
     * the card.
     */
    public final long totalBytes;
    public final AlveToColors colors;
    public final long accent;
    public final long tint;

    public CacheDetailContent(String hint, String message, long usedBytes, O5.a_2 primaryAction, O5.a_2 secondaryAction,
            boolean showExtra, O5.a_2 extraAction, long totalBytes, AlveToColors colors, long accent, long tint) {
        this.hint = hint;
        this.message = message;
        this.usedBytes = usedBytes;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showExtra = showExtra;
        this.extraAction = extraAction;
        this.totalBytes = totalBytes;
        this.colors = colors;
        this.accent = accent;
        this.tint = tint;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        // When the low two bits of the flags equal 2 and E() returns true, V() is called and
        // nothing is built. Any other flag value rebuilds the whole column.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The 20 units of padding apply on every side of the column; the 14 passed below goes
            // with the column's arrangement.
            float padding = 20;
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding);
            x.t_2 measurePolicy = x.r_2.a(x.i_2.g(14), k0.c_2.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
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
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when S is set or the stored P() value differs from it,
            // which avoids rewriting an unchanged value.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            long titleColor = AppPalette.swatch32;
            Y.P0_2 typographyLocal = U.X1_2.a;
            // The title is a fixed string, always shown in swatch32 with typography entry h.
            U.M1_2.b("本地存储空间不足", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null,
                            16777211), composer, 6, 0, 131066);
            composer.b0(1614456120);
            String hint = this.hint;
            // The hint is drawn only when X5.m_2.J0(hint) is false. The b0 before this test and
            // the q(false) after it run either way.
            if (!X5.m_2.J0(hint)) {
                U.M1_2.b(hint, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null,
                                null, 16777211), composer, 0, 24960, 110586);
            }
            composer.q(false);
            long messageColor = AppPalette.swatch33;
            U0.N_2 messageStyle = ((U.W1_2) composer.k(typographyLocal)).l;
            // The message is always drawn in swatch33 with typography entry l, even when it is
            // empty.
            U.M1_2.b(message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0,
                    0, 131066);
            U.T0_2 shapes = SpacingTokens.spacing;
            G.d_2 cardShape = shapes.b;
            long surfaceColor = AppPalette.swatch03;
            float borderWidth = 1;
            long borderColor = AppPalette.swatch04;
            // used is read once and decides both the card content and which button follows.
            long used = usedBytes;
            // Storage summary card
            U.E1.a(null, cardShape, surfaceColor, 0L, 0.0F, 0.0F, g1.q_2.b(borderWidth, borderColor),
                    g0.i_2.d(890511048, new StorageStatsText(totalBytes, colors, accent, tint, used), composer), composer,
                    12582912, 57);
            // A strictly positive usedBytes selects primaryAction; zero or a negative value
            // selects secondaryAction. For example, 0 bytes shows secondaryAction labelled with
            // TextFieldStyles.inputStyle.
            if (used > 0L) {
                composer.b0(-1486749971);
                // Both branches build the same button: the shape, colors taken from the theme's
                // accentSolid, full width and height 48. Only the action, the label and the b0 key
                // differ.
                G.d_2 buttonShape = shapes.b;
                x.Z_2 defaultPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(((AlveToColors) composer.k(LocalAppColors.local)).accentSolid,
                        r0.t_2.c, 0L, 0L, composer, 12);
                k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 48, 0.0F, 2);
                g0.d_2 buttonContent = g0.i_2.d(460069871, new CacheActionContent(0, used), composer);
                U.O0_2.a(primaryAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent,
                        composer, 805306416, 484);
                composer.q(false);
            } else {
                composer.b0(-1485912537);
                G.d_2 buttonShape = shapes.b;
                x.Z_2 defaultPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(((AlveToColors) composer.k(LocalAppColors.local)).accentSolid,
                        r0.t_2.c, 0L, 0L, composer, 12);
                k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 48, 0.0F, 2);
                g0.d_2 buttonContent = TextFieldStyles.inputStyle;
                U.O0_2.a(this.secondaryAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        buttonContent, composer, 805306416, 484);
                composer.q(false);
            }
            composer.b0(1614660679);
            // The extra button is 44 high and uses the card's 1-unit swatch04 border. It appears
            // only when showExtra is true.
            if (showExtra) {
                G.d_2 extraShape = shapes.b;
                r.q_2 extraBorder = g1.q_2.b(borderWidth, borderColor);
                k0.r_2 extraModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 44, 0.0F, 2);
                g0.d_2 extraContent = TextFieldStyles.errorStyle;
                U.O0_2.g(extraAction, extraModifier, false, extraShape, null, extraBorder, null, extraContent, composer,
                        805306416, 436);
            }
            // This q(false) closes the b0 group opened at 175, even when showExtra is false and
            // nothing was drawn inside it.
            composer.q(false);
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
