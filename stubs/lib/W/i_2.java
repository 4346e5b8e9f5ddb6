// Stand-in for Material3's PullToRefreshKt (PullToRefreshBox, rememberPullToRefreshState), under the names the project's code uses.
package W;

import kotlin.jvm.functions.Function3;

public final class i_2 {
    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): a box that runs its
     * content and indicator; its node's value is isRefreshing (nobody pulls here, so onRefresh is left to the screen's own buttons).
     */
    @SuppressWarnings("unchecked")
    public static void b(boolean isRefreshing, Object onRefresh, k0.r_2 modifier, Object state, Object contentAlignment,
                         Object indicator, Object content, Object composer, int changed) {
        J0.I_2 n = J0.I_2.open(composer, "PullToRefresh", modifier);
        n.value = isRefreshing;
        Object scope = androidx.compose.foundation.layout.b_2.a;
        ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        if (indicator != null) ((Function3<Object, Object, Object, Object>) indicator).invoke(scope, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** rememberPullToRefreshState(). */
    public static p_2 d(Object composer) {
        return (p_2) ((Y.s_2) composer).remember(() -> new p_2(p.d_2.a(0f)));
    }
}
