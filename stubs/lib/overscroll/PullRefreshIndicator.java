// Stand-in for Material3's PullToRefreshDefaults, under the name overscroll.PullRefreshIndicator.
package overscroll;

public final class PullRefreshIndicator extends W.h_2 {
    public static final PullRefreshIndicator INSTANCE = new PullRefreshIndicator();

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
    public void render(Object state, boolean isRefreshing, k0.r_2 modifier, long containerColor, long color, float threshold,
                       Object composer, int changed) {
        a(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed);
    }
}
