// The app's Surface contents (composer, changed): 1 = the video unlock button's line (video count and price text); no member stands in for a library.
package B;

public final class M_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object colors;
    private final int count;
    private final String text;
    private final int kind;

    public M_2(Object colors, int count, String text, int kind) {
        this.colors = colors; this.count = count; this.text = text; this.kind = kind;
    }

    /** A padded row: the video count in the title style, then the price text in the accent colour taking the rest. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) throw new IllegalArgumentException("B.M_2 kind " + kind);
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        app.theme2.AlveToColors palette = (app.theme2.AlveToColors) colors;
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.r, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14, 12));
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
        U.M1_2.b(count + " \u6bb5\u89c6\u9891", null, palette.foreground, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                typography.i, composer, 0, 3072, 122874);
        U.M1_2.b(text, x.g0_2.a.a(1.0F, true), palette.accentText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                typography.l, composer, 0, 3120, 120824);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
