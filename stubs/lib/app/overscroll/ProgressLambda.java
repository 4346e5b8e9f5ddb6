// Stand-in for Material3's pull-to-refresh progress lambda ({ state.distanceFraction }), under the name app.overscroll.ProgressLambda.
package app.overscroll;

public final class ProgressLambda implements progress.ProgressSource {
    private final overscroll.PullRefreshState state;

    public ProgressLambda(overscroll.PullRefreshState state) { this.state = state; }

    @Override
    public Object invoke() { return ((Number) state.anim.d()).floatValue(); }
}
