// Stand-in for Material3's PullToRefreshState, under its real name.
package androidx.compose.material3.pulltorefresh;

public class PullToRefreshState extends overscroll.PullRefreshState {
    public PullToRefreshState(p.c_2<?, ?> anim) { super(anim); }
}
