// The app's card contents (composer, changed): 13 = a card item's text, 23 = the hints banner's lines; no member stands in for a library.
package B;

public final class I_2 implements O5.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public I_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    /**
     * 23: a padded column of the hints (a = the colours, b = the hints), each in the warning colour and the bodySmall
     * style; 13: the card item's text form (a = the item), padded, in white and the bodyMedium style.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        if (kind != 23) {
            U.M1_2.b(String.valueOf(a), androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 12), r0.t_2.c, 0L, null, 0L, null, 0L,
                    2, false, 3, 0, null, typography.k, composer, 48, 3120, 120824);
            return z5.A_2.a;
        }
        x.e0_2 columnPolicy = x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 8));
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, columnPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        long warning = ((app.theme2.AlveToColors) a).warning;
        for (Object hint : (java.util.List<?>) b) {
            U.M1_2.b(String.valueOf(hint), null, warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 131066);
        }
        composer.q(true);
        return z5.A_2.a;
    }
}
