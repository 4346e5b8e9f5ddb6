// The app's button contents (RowScope, composer, changed): 5 = the CDK screen's outlined button label (that button runs queryCdk); no member stands in for a library.
package H;

public final class w0_2 implements O5.f_2 {
    public final int kind;
    public final app.theme2.AlveToColors colors;
    public final Object progress;

    public w0_2(int kind, Object colors, Object progress) {
        this.kind = kind;
        this.colors = (app.theme2.AlveToColors) colors;
        this.progress = progress;
    }

    /** The label "兑换" in the accent text colour and the labelLarge style. */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        P5.k_2.f(scope, "$this$OutlinedButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        U.M1_2.b("兑换", null, colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 6, 0, 131066);
        return z5.A_2.a;
    }
}
