/*
 * Renders the text label of an outlined archive button as a three-argument composable lambda.
 * ArchiveContentLambda builds it with kind 0 for the button inside its three-button action row and
 * kind 1 for the single full-width archive button. Both kinds choose the text colour the same way
 * and differ only in whether a typography style is passed.
 */
package app.download.ui;

import O5.Function3;
import P5.Intrinsics;
import app.theme2.AlveToColors;
import z5.Unit;

public final class ArchiveButtonLambda implements Function3 {
    public final boolean highlighted;
    public final boolean dimmed;
    public final AlveToColors colors;
    public final String label;
    public final int kind;

    public ArchiveButtonLambda(boolean z, boolean z2, AlveToColors colors, String str, int i2) {
        this.kind = i2;
        this.highlighted = z;
        this.dimmed = z2;
        this.colors = colors;
        this.label = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Kind 0 passes the typography entry n read from the composer as the text style. Any other
        // kind passes null in that slot and leaves the style to the text call.
        switch (this.kind) {
            case 0:
                x.f0_2 rowScope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                // When the low bits of the changed mask select only 16 out of 17 and composer.E()
                // is true, V() is called instead of drawing the label.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    U0.N_2 textStyle = ((U.W1_2) composer.k(U.X1_2.a)).n;
                    // The label uses primary text only while highlighted and not dimmed. For
                    // example, highlighted=true with dimmed=true gives textMuted, which mutes the
                    // label while ArchiveContentLambda reports an export in progress.
                    long color = this.highlighted && !this.dimmed ? this.colors.textPrimary : this.colors.textMuted;
                    U.M1_2.b(this.label, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 28032, 102394);
                }
                return Unit.a;
            default:
                x.f0_2 rowScope2 = (x.f0_2) obj;
                Y.s_2 composer2 = (Y.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    long color2 = this.highlighted && !this.dimmed ? this.colors.textPrimary : this.colors.textMuted;
                    U.M1_2.b(this.label, null, color2, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 28032, 233466);
                }
                return Unit.a;
        }
    }
}
