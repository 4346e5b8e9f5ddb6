/*
 * Provides two settings-screen composables: a section that puts a muted title over a bordered card
 * and runs caller-supplied content inside the card's column, and a switch row whose whole surface
 * and switch both report the toggled value. Each registers a restart entry that calls it again
 * with the same arguments and with the lowest bit of changed set.
 */
package app.work.data;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;

/** The settings screen's building blocks: a titled section around its items, and a switch row. */
public final class SettingsComponents {
    private SettingsComponents() {}

    /** A column: the title in the muted colour, then a full-width card whose column holds the section's items (content). */
    @SuppressWarnings("unchecked")
    public static void SettingsSection(String title, Object content, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1858218543);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6), fillWidth);
        U.M1_2.b(title, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 4, 0.0F), colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 48, 0, 131064);
        U.E1.a(fillWidth, SpacingTokens.spacing.cardShape, colors.surface, 0L, 0.0F, 0.0F, g1.q_2.b(1, colors.border),
                g0.i_2.d(-1858218544, (O5.e_2<Object, Object, Object>) (c, f) -> {
                    Y.s_2 cardComposer = (Y.s_2) c;
                    // Opens the column that content fills; content must be a Function2 taking the
                    // card's composer and an int, is invoked with 0 right after, and any other
                    // type fails with ClassCastException.
                    app.ui.ComposeHelpersKt.startLayout(cardComposer, x.r_2.a(x.i_2.c, k0.c_2.t, cardComposer, 0),
                            androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(cardComposer, 0);
                    cardComposer.q(true);
                    return z5.A_2.a;
                }, composer), composer, 12582918, 56);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                // changed | 1 sets the lowest bit, so 0 becomes 1, before the section is composed
                // again.
                SettingsSection(title, content, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * A clickable row: the title and subtitle in a column, then a Switch; a click on the row or the switch hands the
     * new value to onCheckedChange.
     */
    @SuppressWarnings("unchecked")
    public static void SwitchSettingItem(String title, String subtitle, boolean checked, Object onCheckedChange, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1672904012);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        // onCheckedChange is cast once and shared by the row click and the switch; a value that is
        // not a Function1 throws ClassCastException here.
        kotlin.jvm.functions.Function1<Object, Object> onChange = (kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange;
        // The row click inverts checked, so a row showing on reports false and a row showing off
        // reports true.
        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), true, null, null, () -> onChange.invoke(!checked), 14), 16, 12);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(12), k0.c_2.r, composer, 54), rowModifier);
        // Weight 1 lets the text column take the width left after the spacing and the switch,
        // which pushes the switch to the row's end.
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        Y.P0_2 typographyLocal = U.X1_2.a;
        U.M1_2.b(title, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).m,
                composer, 0, 0, 131066);
        U.M1_2.b(subtitle, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).o,
                composer, 0, 0, 131066);
        composer.q(true);
        // The switch gets onChange itself, so it reports the value it switches to, the same value
        // a row click would send.
        androidx.compose.material3.a_2.a(checked, onChange, null, true, null, composer, 0, 28);
        // The first q(true) above pairs with the text column; this one pairs with the row.
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                SwitchSettingItem(title, subtitle, checked, onCheckedChange, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }
}
