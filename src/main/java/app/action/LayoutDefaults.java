/*
 * Provides a placeholder B_2 that is built once when the class loads, with vertical orientation, a
 * null first argument and mostly zero or false values. Also provides a helper that returns a U_2
 * through h0.k_2.d, using the saver U_2.w_3 and a ValueFactory kept in the composer.
 */
package app.action;

import A.B_2;
import A.L_2;
import A.U_2;
import A.W_2;

public abstract class LayoutDefaults {
    public static final B_2 EMPTY_LAYOUT;

    static {
        W_2 measurePolicy = new W_2();
        t.Y_2 orientation = t.Y_2.Vertical;
        g1.f_2 density = g1.g_2.c();
        f6.d_2 scope = a6.C_2.b(D5.i_2.h);
        EMPTY_LAYOUT = new B_2(null, 0, false, 0.0F, measurePolicy, 0.0F, false, scope, density, 0, new L_2(1),
                new L_2(2), A5.y_2.h, 0, 0, 0, orientation, 0, 0);
    }

    public static final U_2 rememberListState(int initialIndex, int defaultsMask, Y.s_2 composer) {
        // Bit 0 of defaultsMask discards the caller's index: mask 1 with index 5 starts at 0.
        if ((defaultsMask & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        B4.N_2 saver = U_2.w_3;
        boolean changed = composer.e(initialIndex) | composer.e(0);
        Object factory = composer.P();
        // The stored factory is replaced only when the combined composer.e results are true or P
        // returns Y.n_2.a; otherwise the earlier one is reused.
        if (changed || factory == Y.n_2.a) {
            // Variant 0 makes the factory build new U_2(initialIndex, 0).
            factory = new ValueFactory(initialIndex, 0);
            composer.m0(factory);
        }
        return (U_2) h0.k_2.d(inputs, saver, (O5.a_2) factory, composer, 0);
    }
}
