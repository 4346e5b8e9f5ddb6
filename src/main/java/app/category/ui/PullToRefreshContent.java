/*
 * Calls indicator.a with the stored state, the refreshing flag and a modifier offset down by
 * topPadding, inside the "$this$PullToRefreshBox" scope.
 */
package app.category.ui;

public final class PullToRefreshContent implements O5.f_2 {
    public final W.p_2 state;
    public final boolean refreshing;
    public final float topPadding;

    public PullToRefreshContent(W.p_2 state, boolean refreshing, float topPadding) {
        this.state = state;
        this.refreshing = refreshing;
        this.topPadding = topPadding;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.p_2 boxScope = (x.p_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // If bits 6 are clear, 4 or 2 is added depending on composer.g(boxScope). With changed 0
        // and g false this gives 2, and 2 & 19 is 2, so the indicator is drawn. Changed 18 stays
        // 18, and 18 & 19 is 18, so composer.V() runs when composer.E() is true.
        if ((((changed & 6) == 0 ? (composer.g(boxScope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.E()) {
            W.h_2 indicator = W.h_2.a;
            // Indicator aligned in the box and pushed down by the top padding.
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(k0.o_2.b, k0.c_2.i), 0.0f, this.topPadding, 0.0f, 0.0f, 13);
            indicator.a(this.state, this.refreshing, modifier, 0L, 0L, 0.0f, composer, 0);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
