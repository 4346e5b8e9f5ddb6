// Stand-in for Material3's PullToRefreshBox, under the name overscroll.PullRefreshKt.
package overscroll;

public final class PullRefreshKt {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void PullRefreshBox(boolean isRefreshing, Object onRefresh, k0.r_2 modifier, Object state, Object contentAlignment,
                                      Object indicator, Object content, Object composer, int changed) {
        W.i_2.b(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
