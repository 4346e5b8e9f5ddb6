/*
 * Draws a card body showing export progress: a text line with the folder name and the
 * exported/total counts, a button wired to onClick beside it, and a progress bar underneath.
 * invoke runs as a Function3 whose second argument is the composer and whose third is the change
 * flags. It emits a column node, then a row node for the text and button, and finally the bar. The
 * stored weight is what the bar reports as its progress, read through a cached provider lambda.
 */
package app.download.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.archive.ArchiveExportState;
import app.archive.CodeHelpers;
import app.theme2.CoserPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExportStatusCard implements Function3 {
    /**
     * Passed to the progress bar as its value, not used as a layout weight. The text's layout
     * weight is the constant 1.0.
     */
    public final float weight;

    public final String folderName;

    public final int exportedCount;

    /**
     * Only its total field is read, as the number shown after exportedCount.
     */
    public final ArchiveExportState exportSettings;

    public final Function0 onClick;

    public ExportStatusCard(float weight, String folderName, int exportedCount, ArchiveExportState exportSettings, Function0 onClick) {
        this.weight = weight;
        this.folderName = folderName;
        this.exportedCount = exportedCount;
        this.exportSettings = exportSettings;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Y.s_2 composer = (Y.s_2) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(p1, "$this$StaticSpecularClearSurface");
        // When the flag bits masked by 17 equal 16 and composer.E() is true, composer.V() is
        // called and the whole body below is skipped.
        if((flags & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1f), 14, 6);
            float smallGap = 4;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(smallGap), k0.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            // Each node is emitted in the same order. First composer.f0(). Then composer.l with
            // the node constructor when composer.S is set, or composer.p0() otherwise. Then the
            // policy, locals, key-hash and modifier setters.
            composer.f0();
            if(composer.S) {
                composer.l(nodeConstructor);
            }
            else {
                composer.p0();
            }

            J0.h_2 measurePolicySetter = J0.j_2.f;
            Y.b_2.E(measurePolicySetter, composer, columnPolicy);
            J0.h_2 localsSetter = J0.j_2.e;
            Y.b_2.E(localsSetter, composer, columnLocals);
            J0.h_2 keyHashSetter = J0.j_2.g;
            // The key hash is written only when composer.S is set or the value from composer.P()
            // differs, so an unchanged pass skips the write.
            if(composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                CodeHelpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }

            J0.h_2 modifierSetter = J0.j_2.d;
            Y.b_2.E(modifierSetter, composer, columnMaterialized);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1f);
            k0.i_2 rowAlignment = k0.c_2.r;
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.e, rowAlignment, composer, 54);
            // The row reuses the node constructor and the four setters obtained for the column.
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if(composer.S) {
                composer.l(nodeConstructor);
            }
            else {
                composer.p0();
            }

            Y.b_2.E(measurePolicySetter, composer, rowPolicy);
            Y.b_2.E(localsSetter, composer, rowLocals);
            if(composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                CodeHelpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }

            Y.b_2.E(modifierSetter, composer, rowMaterialized);
            int total = this.exportSettings.total;
            // Example: folderName A, exportedCount 3 and total 10 give the fixed prefix, then A, a
            // separator and 3 / 10. A null folderName is concatenated as the text null.
            String message = "\u6B63\u5728\u5BFC\u51FA\u5230 Pictures/\u591C\u6A31/" + this.folderName + "\uFF1A" + this.exportedCount + " / " + total;
            long textColor = CoserPalette.swatch32;
            U0.N_2 textStyle = ((U.W1_2)composer.k(U.X1_2.a)).o;
            if(!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }

            // LayoutWeightElement(1.0F, true) gives the text the row space left over beside the
            // button, which has a fixed width.
            U.M1_2.b(message, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            float buttonHorizontalPadding = 10;
            x.Z_2 buttonPadding = new x.Z_2(buttonHorizontalPadding, smallGap, buttonHorizontalPadding, smallGap);
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 40, 0f, 2);
            U.O0_2.i(this.onClick, buttonModifier, false, null, null, buttonPadding, ToolbarIconStyles.linkButton, composer, 817889328, 380);
            composer.q(true);
            long barColor = CoserPalette.swatch16;
            long trackColor = CoserPalette.swatch04;
            float gapSize = 0;
            k0.r_2 barModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1f), 3), G.e_2.b(999));
            composer.b0(5004770);
            // The provider lambda is rebuilt only when composer.d reports that the weight changed,
            // or when the remembered slot still holds the empty sentinel Y.n_2.a. It is then
            // stored with composer.m0; otherwise the remembered lambda is reused.
            float progressValue = this.weight;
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

            // The ItemSelectorFunction(1) callback is created only while the slot is empty and is
            // reused on later passes. Its case only checks that its receiver is non-null.
            Object stopIndicator = CodeHelpers.encodeBoolInt(composer, false, 1849434622);
            if(stopIndicator == empty) {
                stopIndicator = new ItemSelectorFunction(1);
                composer.m0(stopIndicator);
            }

            composer.q(false);
            U.M0.b(((Function0)progressProvider), barModifier, barColor, trackColor, 0, gapSize, ((Function1)stopIndicator), composer, 1769472, 16);
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
