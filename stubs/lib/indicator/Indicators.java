// Stand-in for Material3's PullToRefreshState.distanceFraction read, under a made-up name the project's code uses.
package indicator;

public final class Indicators {
    private Indicators() {}

    public static float anchor(overscroll.PullRefreshState state) {
        return ((Number) state.anim.getValue()).floatValue();
    }
}
