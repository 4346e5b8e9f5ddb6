package app.search;

/**
 * Composable lambdas of the search screen held as singletons, so their fixed keys match across
 * recompositions.
 */
public final class SearchScreenSingletons {
    /** Content of the glass action button beside the search field: its "搜索" label. */
    public static final g0.d_2 actionButtonContent = new g0.d_2(-1187553150, (O5.f_2<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            U.M1_2.b("搜索", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 0, 131070);
        }
        return z5.A_2.a;
    }, false);

    private SearchScreenSingletons() {}
}
