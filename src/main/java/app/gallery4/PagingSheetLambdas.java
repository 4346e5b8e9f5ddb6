package app.gallery4;

/** The page-jump sheet's fixed composable lambdas: the jump button's label. */
public final class PagingSheetLambdas {
    public static final g0.d_2 jumpButtonLabel = new g0.d_2(-1153962551, new JumpLabel(), false);

    private PagingSheetLambdas() {
    }

    /** The label of the jump button: 跳转, in white. */
    static final class JumpLabel implements O5.f_2 {
        @Override
        public Object h(Object rowScope, Object composerArg, Object changedArg) {
            Y.s_2 composer = (Y.s_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                composer.V();
            } else {
                U.M1_2.b("跳转", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            }
            return z5.A_2.a;
        }
    }
}
