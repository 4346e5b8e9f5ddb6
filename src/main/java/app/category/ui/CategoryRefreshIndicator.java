package app.category.ui;

/**
 * The pull-to-refresh indicator of the category detail, aligned to the top centre of the box and
 * pushed down by the top padding; it shows while the pull state or the refreshing flag says so.
 */
public final class CategoryRefreshIndicator implements O5.f_2 {
    public final W.p_2 pullRefreshState;
    public final boolean isRefreshing;
    public final float topPadding;

    public CategoryRefreshIndicator(W.p_2 pullRefreshState, boolean isRefreshing, float topPadding) {
        this.pullRefreshState = pullRefreshState;
        this.isRefreshing = isRefreshing;
        this.topPadding = topPadding;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.p_2 scope = (x.p_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 aligned = scope.a(k0.o_2.b, k0.c_2.i);
            W.h_2.a.a(pullRefreshState, isRefreshing,
                    androidx.compose.foundation.layout.a_2.p(aligned, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L,
                    0.0F, composer, 0);
        }
        return z5.A_2.a;
    }
}
