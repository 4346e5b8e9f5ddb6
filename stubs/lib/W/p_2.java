// Stand-in for Material3's PullToRefreshState, under the names the project's code uses.
package W;

public class p_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
    public p_2(p.c_2<?, ?> anim) { super(anim); }
}
