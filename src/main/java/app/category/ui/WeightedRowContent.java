/*
 * Draws a row of shapes that all take their fill from owner, one layout for mode 0 and another for
 * any other mode. Each branch follows the same sequence: start a node with f0(), set its measure
 * policy, locals, key hash and modifier, and emit a leading block. It then starts a weighted
 * column node, sets it up the same way and emits its lines. Mode 0 has a block shaped by
 * G.e_2.b(10) and two lines; any other mode has a block shaped by AppShapes.imageShape and three
 * lines. Every path returns z5.A_2.a.
 */
package app.category.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CodeHelpers;
import app.theme2.AppShapes;

public final class WeightedRowContent implements O5.e_2 {
    public final int mode;
    /**
     * The single fill given to every block and line in both modes.
     */
    public final r0.C_2 owner;

    /**
     * Arguments come as owner then mode, the reverse of field order; only 0 is a special mode.
     */
    public WeightedRowContent(r0.C_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Draws a placeholder row: a leading block followed by a column of placeholder lines.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) composerArg;
                    // The masked test passes only when bit 2 is set and bit 1 is clear: changed 2
                    // gives 2 and matches, 3 gives 3 and does not. Only then, with composer.E()
                    // true, does V() run instead of drawing.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        k0.o_2 modifier = k0.o_2.b;
                        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        // 10 is both the first numeric argument to a_2.m for the row and the
                        // argument given to G.e_2.b for the leading block, so one edit changes
                        // both.
                        float largeSize = 10;
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, largeSize, 9);
                        k0.i_2 verticalAlignment = k0.c_2.r;
                        // 12 is used for the row arrangement and again as the d_2.d argument of
                        // the second line, so the gap and that line change together.
                        float spacing = 12;
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        J0.k_2.a.getClass();
                        // One nodeFactory serves both the row and the inner column in this branch.
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        // composer.S picks l(nodeFactory) over p0(); the inner column repeats the
                        // same choice.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // These setter keys are held in locals so the inner column reuses them
                        // unchanged.
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, rowMaterialized);
                        // The leading block is emitted before the weighted column, so it comes
                        // first in the row.
                        k0.r_2 leadingBlock = g1.q_2.e(androidx.compose.foundation.layout.d_2.j(modifier, 56), G.e_2.b(largeSize));
                        r0.C_2 fill = owner;
                        x.m_2.a(androidx.compose.foundation.a_2.a(leadingBlock, fill), composer, 0);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill true, the column gets the row width left over
                        // after the leading block.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6);
                        // The key hash is read again after the row's f0(), so the column compares
                        // against its own value rather than the row's.
                        int columnKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 columnLocals = composer.m();
                        k0.r_2 columnMaterialized = k0.a_2.c(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        Y.b_2.E(setLocals, composer, columnLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                            CodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Y.b_2.E(setModifier, composer, columnMaterialized);
                        // The first line uses fraction 0.45 with 15 and the second uses 0.32 with
                        // 12; both are shaped by G.e_2.b(4).
                        k0.r_2 firstLine = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                                0.45F), 15);
                        float smallRadius = 4;
                        x.m_2.a(androidx.compose.foundation.a_2.a(g1.q_2.e(firstLine, G.e_2.b(smallRadius)), fill), composer, 0);
                        x.m_2.a(androidx.compose.foundation.a_2.a(g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                                0.32F), spacing), G.e_2.b(smallRadius)), fill), composer, 0);
                        // One q(true) for each f0() call in this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return z5.A_2.a;
                }
            // Every mode except 0 lands here, for example 1 or -1.
            default:
                {
                    Y.s_2 composer = (Y.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Here 12 serves three uses: the a_2.l argument for the row, the row
                        // arrangement, and the d_2.d argument of the third line.
                        float spacing = 12;
                        k0.o_2 modifier = k0.o_2.b;
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing);
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), k0.c_2.r, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.b_2.E(setLocals, composer, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, rowMaterialized);
                        // The leading block uses 68 and 0.78 with AppShapes.INSTANCE.imageShape,
                        // in place of the mode 0 values 56 and G.e_2.b(10).
                        k0.r_2 leadingBlock = g1.q_2.e(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(modifier,
                                68), 0.78F), AppShapes.INSTANCE.imageShape);
                        r0.C_2 fill = owner;
                        x.m_2.a(androidx.compose.foundation.a_2.a(leadingBlock, fill), composer, 0);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // This column uses 8 for x.i_2.g, against 6 in mode 0.
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 columnLocals = composer.m();
                        k0.r_2 columnMaterialized = k0.a_2.c(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        Y.b_2.E(setLocals, composer, columnLocals);
                        if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                            CodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Y.b_2.E(setModifier, composer, columnMaterialized);
                        // Three lines: fraction 0.42 with 14, 0.88 with 16, and 0.55 with 12, each
                        // shaped by G.e_2.b(4) and filled with owner.
                        k0.r_2 firstLine = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                                0.42F), 14);
                        float smallRadius = 4;
                        x.m_2.a(androidx.compose.foundation.a_2.a(g1.q_2.e(firstLine, G.e_2.b(smallRadius)), fill), composer, 0);
                        x.m_2.a(androidx.compose.foundation.a_2.a(g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                                0.88F), 16), G.e_2.b(smallRadius)), fill), composer, 0);
                        x.m_2.a(androidx.compose.foundation.a_2.a(g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                                0.55F), spacing), G.e_2.b(smallRadius)), fill), composer, 0);
                        // As in mode 0, there is one q(true) for each f0() call.
                        composer.q(true);
                        composer.q(true);
                    }
                    return z5.A_2.a;
                }
        }
    }
}
