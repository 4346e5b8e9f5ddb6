// The app's button contents (RowScope, composer, changed): 15 = the picked recommendation's label; no member stands in for a library.
package H;

public final class D0_2 implements O5.f_2 {
    public final int kind;
    public final app.player.ui.VideoEndRecommendation picked;

    public D0_2(int kind, Object picked) {
        this.kind = kind;
        this.picked = (app.player.ui.VideoEndRecommendation) picked;
    }

    /** With a recommendation picked (the end screen has none when the list is empty), its title on one line in the labelLarge style, in white, the colour of the end screen's buttons. */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        P5.k_2.f(scope, "$this$OutlinedButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        if (picked == null) {
            return z5.A_2.a;
        }
        U.M1_2.b(picked.title, null, r0.t_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 0, 3120, 120826);
        return z5.A_2.a;
    }
}
