// Stand-in for Material3's PullToRefreshState (distance fraction held by an Animatable), under the name overscroll.PullRefreshState.
package overscroll;

public class PullRefreshState {
    /** The Animatable holding distanceFraction. */
    public final p.c_2<?, ?> anim;

    public PullRefreshState(p.c_2<?, ?> anim) { this.anim = anim; }
}
