/*
 * Supplies the content of two buttons, picked by caseIndex, which only the constructors set. The
 * first constructor (caseIndex 0) draws a filled button's content: while loading it shows a
 * spinner and an optional label, and otherwise it shows the text. The second constructor
 * (caseIndex 1) draws an outlined button whose text is either an export progress percentage or a
 * fixed export caption. The label and text fields change type with the constructor, and h casts
 * them to match.
 */
package app.auth2;

import U.M0;
import U.M1_2;
import U.W1_2;
import U.X1_2;

import app.theme2.AlveToColors;

public final class ButtonLabelLambda implements O5.f_2 {
    public final int caseIndex;
    public final boolean loading;
    /**
     * Holds a String for caseIndex 0 and a Float progress for caseIndex 1. h casts by caseIndex,
     * so each constructor must keep this pairing; text likewise holds a String or a U0.N_2 style.
     */
    public final Object label;
    public final boolean selected;
    public final AlveToColors palette;
    public final Object text;

    public ButtonLabelLambda(boolean loading, String label, String text, boolean selected, AlveToColors palette) {
        this.caseIndex = 0;
        this.loading = loading;
        this.label = label;
        this.text = text;
        this.selected = selected;
        this.palette = palette;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        AlveToColors appColors = this.palette;
        boolean selected = this.selected;
        boolean loading = this.loading;
        switch (caseIndex) {
            case 0: {
                x.f0_2 rowScope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P5.k_2.f(rowScope, "$this$Button");
                // When bit 16 of the changed flags is set, bit 1 is clear and composer.E() returns
                // true, only composer.V() runs and no content is emitted.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else if (loading) {
                    composer.b0(-1536471545);
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    k0.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18);
                    long white = r0.t_2.c;
                    M0.a(indicatorModifier, white, 2, 0L, 0, 0.0f, composer, 438, 56);
                    String str = (String) this.label;
                    // The label is added, after an 8-unit gap, only when it is non-null and
                    // X5.m_2.J0 returns false for it, so a null label leaves the spinner alone.
                    if (str != null && !X5.m_2.J0(str)) {
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 8));
                        M1_2.b((String) this.label, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 384, 0, 131066);
                    }
                    composer.q(false);
                } else {
                    composer.b0(-1535947831);
                    // Selected text uses r0.t_2.c, the same value the loading branch calls white;
                    // unselected text uses palette.faint.
                    M1_2.b((String) this.text, null, selected ? r0.t_2.c : appColors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066);
                    composer.q(false);
                }
                return z5.A_2.a;
            }
            default: {
                x.f0_2 rowScope = (x.f0_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    String labelText;
                    if (loading) {
                        Float progress = (Float) this.label;
                        // The percentage is progress times 100, cut toward zero: 0.456 gives 45
                        // and 1.0 gives 100. A null progress counts as 0.
                        labelText = V1.d_2.e((int) ((progress != null ? progress.floatValue() : 0.0f) * 100), "导出中 ", "%");
                    } else {
                        labelText = "导出到下载";
                    }
                    // Here text is the caller's style rather than a string, and the colour
                    // switches between palette.foreground and palette.faint on selected.
                    M1_2.b(labelText, null, selected ? appColors.foreground : appColors.faint, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (U0.N_2) this.text, composer, 0, 28032, 102394);
                }
                return z5.A_2.a;
            }
        }
    }

    public ButtonLabelLambda(boolean loading, Float progress, boolean selected, AlveToColors palette, U0.N_2 textStyle) {
        this.caseIndex = 1;
        this.loading = loading;
        this.label = progress;
        this.selected = selected;
        this.palette = palette;
        this.text = textStyle;
    }
}
