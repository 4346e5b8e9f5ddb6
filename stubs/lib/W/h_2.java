// Stand-in for Material3's PullToRefreshDefaults (Indicator), under the names the project's code uses.
package W;

public class h_2 {
    /** PullToRefreshDefaults. */
    public static final h_2 a = new h_2();

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold): a progress node while refreshing. */
    public void a(Object state, boolean isRefreshing, k0.r_2 modifier, long containerColor, long color, float threshold,
                  Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(isRefreshing ? 1 : 0);
        if (isRefreshing) J0.I_2.leaf(composer, "Progress", modifier).text = "refreshing";
        c.q(false);
    }
}
