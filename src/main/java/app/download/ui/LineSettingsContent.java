/*
 * Draws a padded row holding a label and a 14-unit settings icon. The label joins lineNumber with
 * one of two suffixes, chosen by wifiEnabled, and is drawn in secondaryText with typography entry
 * o. The icon comes from PayEvent.icon and is tinted with iconTint. ClearCacheActions uses this as
 * its export surface's content and passes its hasSelection and selectedCount into wifiEnabled and
 * lineNumber.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import textutil.FormatUtils;

public final class LineSettingsContent implements O5.e_2 {

    public final boolean wifiEnabled;
    public final int lineNumber;
    public final AlveToColors colors;

    public LineSettingsContent(AlveToColors colors, boolean wifiEnabled, int lineNumber) {
        this.wifiEnabled = wifiEnabled;
        this.lineNumber = lineNumber;
        this.colors = colors;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        // When the low two bits of the flags equal 2 and E() returns true, V() is called and the
        // row is not built.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        float horizontalPadding = 10;
        float verticalPadding = 8;
        k0.o_2 modifierCompanion = k0.o_2.b;
        // Padding is 10 horizontally and 8 vertically. The 4 passed at 397 goes with the row's
        // arrangement, together with the vertical alignment k0.c_2.r.
        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, verticalPadding);
        k0.i_2 verticalAlignment = k0.c_2.r;
        x.e0_2 measurePolicy = x.d0_2.a(x.i_2.g(4), verticalAlignment, composer, 0x36);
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
        // The key hash is written only when S is set or P() differs from it, the same rule used in
        // CacheDetailContent.
        if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
            CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        Y.b_2.E(J0.j_2.d, composer, materializedModifier);
        // FormatUtils.join decides the exact layout of the label; only the suffix depends on
        // wifiEnabled.
        String label = FormatUtils.join(
                this.lineNumber,
                this.wifiEnabled ? "线程·Wi-Fi" : "线程"
        );
        U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).o;
        AlveToColors colors = this.colors;
        U.M1_2.b(
                label,
                null,
                colors.secondaryText,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                style,
                composer,
                0x0,
                0x6c00,
                106490);
        // The icon is read from PayEvent.icon every time the row is built.
        x0.e_2 icon = (x0.e_2) PayEvent.icon.getValue();
        U.M_2.b(icon, "打开下载设置", androidx.compose.foundation.layout.d_2.j(modifierCompanion, 14), colors.iconTint, composer, 0x1b0, 0x0);
        composer.q(true);
        return z5.A_2.a;
    }
}
