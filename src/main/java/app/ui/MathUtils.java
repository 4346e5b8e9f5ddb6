/*
 * Three text composables for the VIP screens, each drawing with the colours read from
 * LocalAppColors. LabelText and CaptionText draw one text, in the primary or secondary colour and
 * in different styles. LabeledValue builds a column under a rounded, tinted cell modifier and puts
 * the label over the value. Each function merges its caller's changed flags with per-argument bits
 * into dirty, and may take the V() path instead of drawing. Each then stores an object holding its
 * own arguments in scopeUpdate.d when u() returns a scope.
 */
package app.ui;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

/** Small text composables of the VIP screens: a label, a caption, and a label with its value. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void LabelText(String text, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1559209231);
        // The argument bits sit above bit 1: 4 when g(text) is true, else 2. With changed=0 and g
        // false, dirty=2 and (2&3)==2, so drawing is skipped whenever E() also holds.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            U.M1_2.b(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).i, composer, dirty & 0xe, 0, 131066);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The final 0 marks this as LabelText; CaptionText passes 1 to the same class.
            scopeUpdate.d = new app.vip.ActionInvoker(text, changed, 0);
        }
    }

    public static void CaptionText(String text, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1218532597);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            U.M1_2.b(text, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).l, composer, dirty & 0xe, 0, 131066);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.ActionInvoker(text, changed, 1);
        }
    }

    /** A cell of the label over its value; a highlighted cell shows its value in the accent colour. */
    public static void LabeledValue(String label, String value, boolean highlighted, k0.r_2 modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1734021046);
        // Each argument has its own bit pair: label 4/2, value 32/16, highlighted 256/128,
        // modifier 2048/1024.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each pair. The result is 1170 only when every
        // argument set its low bit and bit 0 is clear, as with changed=0 and all four checks
        // false.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            k0.r_2 cellModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                    highlighted ? r0.t_2.b(0.12F, colors.accent) : colors.surfaceElevated, G.e_2.b(12)), 12, 10);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, cellModifier);
            composer.f0();
            if (composer.S) {
                composer.l(J0.j_2.b);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, columnPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            // keyHash is written while inserting, or when the stored value differs from it.
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
                app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
            U.M1_2.b(label, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.o, composer,
                    dirty & 0xe, 0, 131066);
            U.M1_2.b(value, null, highlighted ? colors.accent : colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    U0.N_2.a(typography.i, 0L, 0L, highlighted ? Y0.j_2.l : Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), composer,
                    (dirty >> 3) & 0xe, 0, 131066);
            composer.q(true);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The original changed is kept, not dirty.
            scopeUpdate.d = new app.vip.ComposableContent(label, value, highlighted, modifier, changed);
        }
    }
}
