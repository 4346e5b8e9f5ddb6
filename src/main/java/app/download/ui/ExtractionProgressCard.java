/*
 * Draws an extraction progress card: one column holding a text line with the current and total
 * counts, and a progress bar beneath it. The bar reads progress through a cached provider lambda,
 * colours it with the accent from LocalAppColors, and gets ItemSelectorFunction(0) as its extra
 * callback. The node-building steps follow the same order as the export card.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.LocalAppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractionProgressCard implements Function3 {
    /**
     * current and total appear only in the text. The bar is driven by progress alone, so nothing
     * checks them against each other.
     */
    public final int current;

    public final int total;

    public final float progress;

    /**
     * The argument order differs from the field order: progress comes first.
     */
    public ExtractionProgressCard(float progress, int current, int total) {
        this.current = current;
        this.total = total;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Y.s_2 composer = (Y.s_2) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(p1, "$this$StaticSpecularClearSurface");
        if((flags & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1f);
            int horizontalPadding = 14;
            int verticalPadding = 8;
            columnModifier = androidx.compose.foundation.layout.a_2.m(columnModifier, horizontalPadding, verticalPadding);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(5), k0.c_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, columnModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.f0();
            if(composer.S) {
                composer.l(nodeConstructor);
            }
            else {
                composer.p0();
            }

            Y.b_2.E(J0.j_2.f, composer, columnPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 keyHashSetter = J0.j_2.g;
            // The key hash is written only on the composer.S path or when the stored value
            // differs.
            if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, keyHashSetter);
            }

            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            // Example: current 12 and total 40 place 12 / 40 between the fixed prefix and suffix.
            U.M1_2.b("\u6B63\u5728\u6781\u901F\u89E3\u538B " + this.current + " / " + this.total + " \u00B7 \u5DF2\u5C31\u7EEA\u56FE\u7247\u53EF\u7ACB\u5373\u6D4F\u89C8", null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2)composer.k(U.X1_2.a)).o, composer, 0, 24960, 110586);
            long accentColor = ((AlveToColors)composer.k(LocalAppColors.local)).accent;
            long trackColor = CoserPalette.swatch04;
            float gapSize = 0;
            k0.r_2 barModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1f), 3), G.e_2.b(999));
            composer.b0(5004770);
            // Captured by value, so each rebuilt provider returns the progress of the pass that
            // built it. It is rebuilt only when composer.d reports a change or the slot is empty.
            float progressValue = this.progress;
            boolean progressChanged = composer.d(progressValue);
            Object progressProvider = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if(progressChanged || progressProvider == empty) {
                progressProvider = new Function0() {
                    @Override
                    public Object invoke() {
                        return Float.valueOf(progressValue);
                    }
                };
                composer.m0(progressProvider);
            }

            Object stopIndicator = CodeHelpers.encodeBoolInt(composer, false, 1849434622);
            if(stopIndicator == empty) {
                // Created only when the remembered slot is empty. Selector 0 just checks that its
                // receiver is non-null.
                stopIndicator = new ItemSelectorFunction(0);
                composer.m0(stopIndicator);
            }

            composer.q(false);
            U.M0.b(((Function0)progressProvider), barModifier, accentColor, trackColor, 0, gapSize, ((Function1)stopIndicator), composer, 1769472, 16);
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
