/*
 * Composable text labels in three layouts chosen by variant, each coloring the text from colors
 * according to isSelected. Variant 0 draws the text directly with a padded modifier. Variants 1
 * and 2 emit a layout node carrying their own padding and place the text inside it. When the
 * changed mask's low two bits equal 2 and composer.E() returns true, each variant only calls V().
 */
package app.gallery2;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

public final class GalleryLabelContent implements O5.e_2 {
    /**
     * 0, 1, or any other value for the third layout; the value only picks a switch branch.
     */
    public final int variant;
    public final boolean isSelected;
    public final AlveToColors colors;
    public final String text;

    public GalleryLabelContent(int variant, String text, AlveToColors colors, boolean isSelected) {
        this.variant = variant;
        this.isSelected = isSelected;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // Variant 0 uses onAccent when selected and textPrimary otherwise, with the o
                    // style read from the theme entry at U.X1_2.a.
                    U.M1_2.b(this.text, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 8, 3), this.isSelected ? this.colors.onAccent : this.colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 1: {
                Y.s_2 composer2 = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.E()) {
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 6);
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    // hashCode folds the 64-bit composer.T into an int the way Long.hashCode does,
                    // XORing the high and low halves.
                    int hashCode = Long.hashCode(composer2.T);
                    Y.n0_2 localMap = composer2.m();
                    k0.r_2 composedModifier = k0.a_2.c(composer2, paddedModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // The node is created with nodeFactory when composer.S is true and reused via
                    // p0 otherwise. measurePolicy, localMap, the hash and composedModifier are
                    // then written in that order, and q(true) after the text closes the node.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer2, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer2, localMap);
                    J0.h_2 setCompositeHash = J0.j_2.g;
                    if (composer2.S || !P5.k_2.b(composer2.P(), hashCode)) {
                        CodeHelpers.updateCompositeKeyHash(hashCode, composer2, hashCode, setCompositeHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer2, composedModifier);
                    // A selected label here uses the fixed value r0.t_2.c instead of a
                    // AlveToColors entry. An unselected one uses textSecondary.
                    long textColor = this.isSelected ? r0.t_2.c : this.colors.textSecondary;
                    U0.N_2 textStyle = ((U.W1_2) composer2.k(U.X1_2.a)).n;
                    // Variant 1 renders with the theme's n style unchanged, while variant 2 passes
                    // a modified copy of it.
                    U.M1_2.b(this.text, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 24960, 110586);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer3 = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.E()) {
                    k0.j_2 alignment = k0.c_2.l;
                    // Variant 2 repeats the node setup of variant 1 with different padding values,
                    // 6 and 9 against 12 and 6.
                    k0.r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 6, 9);
                    H0.U_2 measurePolicy2 = x.m_2.d(alignment, false);
                    int hashCode2 = Long.hashCode(composer3.T);
                    Y.n0_2 localMap2 = composer3.m();
                    k0.r_2 composedModifier2 = k0.a_2.c(composer3, paddedModifier2);
                    J0.i_2 nodeFactory2 = J0.j_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer3, measurePolicy2);
                    Y.b_2.E(J0.j_2.e, composer3, localMap2);
                    J0.h_2 setCompositeHash2 = J0.j_2.g;
                    if (composer3.S || !P5.k_2.b(composer3.P(), hashCode2)) {
                        CodeHelpers.updateCompositeKeyHash(hashCode2, composer3, hashCode2, setCompositeHash2);
                    }
                    Y.b_2.E(J0.j_2.d, composer3, composedModifier2);
                    // Selected text here uses textSecondary, the entry variant 1 uses for
                    // unselected text, and unselected uses textTertiary. The style is a copy of n
                    // made by U0.N_2.a with Y0.j_2.k among its arguments.
                    U.M1_2.b(this.text, null, this.isSelected ? this.colors.textSecondary : this.colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, U0.N_2.a(((U.W1_2) composer3.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), composer3, 0, 24576, 114682);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
