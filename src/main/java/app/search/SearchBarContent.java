/*
 * Composable body drawn inside a glass capsule. It opens a single layout node with a modifier
 * built from the values 42 and 14 and a measure policy from x.m_2.d. Inside that node it shows the
 * fixed label text, styled from the theme's text style with one field replaced by Y0.j_2.l.
 * SearchComposables wraps the shared instance.
 */
package app.search;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.n0_2;

public final class SearchBarContent implements O5.f_2 {
    public static final SearchBarContent instance = new SearchBarContent();

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        x.p_2 boxScope = (x.p_2) scope;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P5.k_2.f(boxScope, "$this$LiquidGlassCapsule");
        // When the change flags report no change and the composer allows skipping, V() skips the
        // whole body and nothing is re-emitted.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            float minHeight = 42;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(k0.o_2.b, minHeight, 0.0f, 2), 14, 0.0f, 2);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            // If the composer is inserting, a new node is created from the factory; otherwise the
            // node already in place is reused.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids rewriting an unchanged value.
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            U0.N_2 textStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            M1_2.b("搜索", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 390, 24576, 114682);
            // Closes the node opened by f0() above; the two calls must stay paired or the
            // composer's group structure breaks.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
