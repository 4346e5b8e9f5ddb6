/*
 * Draws one row of the VIP comparison table: a fixed-width label, then one equally weighted cell
 * per entry of values. The cell whose index equals selectedIndex gets the highlight colour and
 * another weight. The caller passes its composer as composerArg and its change flags as changed.
 */
package compare;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import java.util.List;

/** Rows of the VIP tier comparison table. */
public final class ComparisonRows {
    private ComparisonRows() {}

    /**
     * One benefit row under the table's header: its label in the 64 wide header column, then one centred cell per tier
     * sharing the rest of the width; the current tier's cell is in the highlight colour and semi-bold.
     */
    public static void benefitRow(String label, List<String> values, int selectedIndex, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Colours come from the app's colour local, so the row follows the current theme.
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.o_2 root = k0.o_2.b;
        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(root, 1.0f), 0.0f, 8, 1);
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.a, k0.c_2.r, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        // The label gets a fixed width of 64 and the secondary text colour, and it never takes
        // part in the weighting of the cells.
        U.M1_2.b(label, androidx.compose.foundation.layout.d_2.n(root, 64f), colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, typography.o, composer, 48 | changed & 0xe, 0, 131064);
        composer.b0(-1409285114);
        // One cell per value. An empty list leaves the label alone in the row, and a selectedIndex
        // outside 0 to size − 1, such as −1, highlights no cell.
        for (int i = 0; i < values.size(); i++) {
            boolean selected = i == selectedIndex;
            // Each cell's style is built from the same base style as the label, with the weight
            // chosen by selection.
            U0.N_2 style = U0.N_2.a(typography.o, 0L, 0L, selected ? Y0.j_2.l : Y0.j_2.NORMAL, null, 0L, null, 0L, null, null, 16777211);
            // The weight of 1 with fill gives every cell an equal share of the width left after
            // the label. For example, with 364 of width inside the row and three values, each cell
            // gets (364 − 64) / 3 = 100.
            U.M1_2.b(values.get(i), new LayoutWeightElement(1.0f, true), selected ? colors.highlight : colors.textPrimary, 0L, null, 0L,
                    new f1.k_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130552);
        }
        composer.q(false);
        composer.q(true);
    }
}
