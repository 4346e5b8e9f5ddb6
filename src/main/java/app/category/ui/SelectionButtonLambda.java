/*
 * Renders the content of batch-selection buttons, with selector choosing one of five variants: a
 * batch-queue button with optional leading elements, three select-all toggles and a save-selected
 * button. Every label string includes count. Each toggle shows the deselect-all text when
 * allSelected is true. Each case checks its receiver against its scope name, then either calls
 * composer.V() or emits content, and returns z5.A_2.a.
 */
package app.category.ui;

import app.archive.CodeHelpers;
import app.theme2.CoserPalette;

import x.f0_2;

public final class SelectionButtonLambda implements O5.f_2 {
    public final boolean allSelected;
    public final int count;
    public final int selector;

    /**
     * Lets the caller choose selector. The two-argument constructor below always uses selector 2,
     * the save-selected variant.
     */
    public SelectionButtonLambda(int count, int selector, boolean allSelected) {
        this.selector = selector;
        this.allSelected = allSelected;
        this.count = count;
    }

    public SelectionButtonLambda(int count, boolean allSelected) {
        this.selector = 2;
        this.count = count;
        this.allSelected = allSelected;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0:
                f0_2 Button = (f0_2) p1;
                Y.s_2 composer = (Y.s_2) p2;
                int intValue = ((Number) p3).intValue();
                P5.k_2.f(Button, "$this$Button");
                // When the flag bits masked with 17 equal 16 and composer.E() is true, content is
                // skipped through composer.V(). Every case repeats this test.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // b0 and q(false) bracket the conditional block, so both calls run whether or
                    // not allSelected adds content.
                    composer.b0(-1826165903);
                    // Only when allSelected is true do the U.M0 element (given 16) and the spacer
                    // (given 8) appear before the label.
                    if (this.allSelected) {
                        k0.o_2 modifierCompanion = k0.o_2.b;
                        U.M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16), r0.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 8));
                    }
                    composer.q(false);
                    U.M1_2.b(V1.d_2.e(this.count, "批量加入下载队列 (", ")"), null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 384, 24960, 241658);
                }
                return z5.A_2.a;
            case 1:
                f0_2 OutlinedButton = (f0_2) p1;
                Y.s_2 composer2 = (Y.s_2) p2;
                int intValue2 = ((Number) p3).intValue();
                P5.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // With allSelected the label reads 取消全选 (deselect all); otherwise it is the
                    // select-all text with count.
                    U.M1_2.b(this.allSelected ? "取消全选" : V1.d_2.e(this.count, "全选 (", ")"), null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer2.k(U.X1_2.a)).n, composer2, 384, 28032, 102394);
                }
                return z5.A_2.a;
            case 2:
                f0_2 Button2 = (f0_2) p1;
                Y.s_2 composer3 = (Y.s_2) p2;
                int intValue3 = ((Number) p3).intValue();
                P5.k_2.f(Button2, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    // The colour is r0.t_2.c only when count is positive and not everything is
                    // selected. For example, count 3 with allSelected false picks r0.t_2.c, while
                    // count 0 or allSelected true picks CoserPalette.swatch34.
                    U.M1_2.b(V1.d_2.e(this.count, "保存所选 (", ")"), null, (this.count > 0 && !this.allSelected) ? r0.t_2.c : CoserPalette.swatch34, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer3.k(U.X1_2.a)).m, composer3, 0, 28032, 102394);
                }
                return z5.A_2.a;
            case 3:
                x.p_2 LiquidGlassCapsule = (x.p_2) p1;
                Y.s_2 composer4 = (Y.s_2) p2;
                int intValue4 = ((Number) p3).intValue();
                P5.k_2.f(LiquidGlassCapsule, "$this$LiquidGlassCapsule");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    float minWidth = 42;
                    // 42 goes to d_2.f as minWidth, and 12 and 8 go to a_2.m, before the box is
                    // emitted.
                    k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(k0.o_2.b, minWidth, 0.0f, 2), 12, 8);
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int hashCode = Long.hashCode(composer4.T);
                    Y.n0_2 localMap = composer4.m();
                    k0.r_2 materialized = k0.a_2.c(composer4, modifier);
                    // Emit the box layout node, then set its policy, locals and modifier
                    J0.i_2 constructor = J0.j_2.b;
                    composer4.f0();
                    // composer.S decides between l(constructor) and p0() for the node.
                    if (composer4.S) {
                        composer4.l(constructor);
                    } else {
                        composer4.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer4, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer4, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    // The hash is written only when S is true or P() differs from hashCode, so an
                    // unchanged value is not written again.
                    if (composer4.S || !P5.k_2.b(composer4.P(), hashCode)) {
                        CodeHelpers.updateCompositeKeyHash(hashCode, composer4, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer4, materialized);
                    U.M1_2.b(this.allSelected ? "取消全选" : V1.d_2.e(this.count, "全选 (", ")"), null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer4.k(U.X1_2.a)).n, composer4, 384, 28032, 102394);
                    // q(true) pairs with the f0() call above, so the label is emitted inside the
                    // box.
                    composer4.q(true);
                }
                return z5.A_2.a;
            default:
                // Selector values other than 0 to 3 render the same label and colour as case 1.
                f0_2 OutlinedButton2 = (f0_2) p1;
                Y.s_2 composer5 = (Y.s_2) p2;
                int intValue5 = ((Number) p3).intValue();
                P5.k_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.V();
                } else {
                    U.M1_2.b(this.allSelected ? "取消全选" : V1.d_2.e(this.count, "全选 (", ")"), null, CoserPalette.swatch32, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer5.k(U.X1_2.a)).n, composer5, 384, 28032, 102394);
                }
                return z5.A_2.a;
        }
    }
}
