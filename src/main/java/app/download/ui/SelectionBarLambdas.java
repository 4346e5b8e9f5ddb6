/*
 * Holds one shared composable lambda, wrapped once in placeholderButton, that draws a padded box
 * holding a single line of text in the theme's label style. Inside that box it emits a layout node
 * with the usual steps: the measure policy, the composition locals, the compound hash and the
 * modifier, in that order, then closes the node.
 */
package app.download.ui;

import app.archive.CodeHelpers;

import kotlin.Unit;

/**
 * Fixed content of the archive viewer's selection bar. placeholderButton labels the glass button that stands in
 * for the save button once the current image is in the album.
 */
public final class SelectionBarLambdas implements O5.f_2 {
    public static final g0.d_2 placeholderButton = new g0.d_2(-2031842687, new SelectionBarLambdas(), false);

    private SelectionBarLambdas() {
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 liquidGlassCapsule = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(liquidGlassCapsule, "$this$LiquidGlassCapsule");
        // Bits 17 equal to 16 mean no argument changed. When the composer also allows skipping, V
        // keeps the earlier output instead of recomposing.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 42.0f, 0.0f, 2), 14, 8);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            // When composer.S is set, the composer is inserting, so a new node is created from the
            // factory. Otherwise the existing node is reused.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setHash = J0.j_2.g;
            // The compound hash is written only on insertion or when the stored value differs from
            // the current one, which avoids a needless update.
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U.M1_2.b("\u5df2\u5b58\u76f8\u518c", null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 384, 28032, 102394);
            // Closes the node opened above. Without it the composer's node stack would stay
            // unbalanced.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
