/*
 * Draws a pill-shaped chip that shows a label and runs onClick when tapped. Its colors come from
 * the app palette in LocalAppColors, and one shape object gives both the tap area and the bordered
 * surface their outline.
 */
package app.chips;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small pill chips. */
public final class Chips {
    private Chips() {}

    /** A pill with the label; a tap calls onClick (the caller copies the value). */
    public static void CopyChip(String label, Function0 onClick, Y.s_2 composer, int changed) {
        // The palette is read from the composition local, so the chip follows whatever colors the
        // surrounding theme supplies.
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        // This one shape goes to the clickable modifier and to the surface call below, so the tap
        // area and the outline match.
        G.d_2 shape = G.e_2.b(999);
        k0.r_2 modifier = androidx.compose.foundation.a_2.f(g1.q_2.e(k0.o_2.b, shape), false, null, null, onClick, 15);
        Function2<Object, Object, Object> content = (c, ch) -> {
            U.M1_2.b(label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10, 5), colors.textPrimary, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, ((U.W1_2) ((Y.s_2) c).k(U.X1_2.a)).n, c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        U.E1.a(modifier, shape, colors.chipBackground, 0L, 0.0F, 0.0F, g1.q_2.b(0.5F, colors.border), content, composer, 0, 0);
    }
}
