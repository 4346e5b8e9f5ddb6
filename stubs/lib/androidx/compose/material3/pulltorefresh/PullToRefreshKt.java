// Stand-in for Material3's PullToRefreshKt, under its real name.
package androidx.compose.material3.pulltorefresh;

public final class PullToRefreshKt {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void PullToRefreshBox(boolean isRefreshing, Object onRefresh, k0.r_2 modifier, Object state, Object contentAlignment,
                                        Object indicator, Object content, Object composer, int changed) {
        W.i_2.b(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
