// Stand-in for Material3's PullToRefreshState, under the names the project's code uses.
package W;

public class p_2 extends overscroll.PullRefreshState {
    public p_2(p.c_2<?, ?> anim) { super(anim); }
}
