// Stand-in for Material3's pull-to-refresh indicator pieces (StrokeWidth, SpinnerSize, CircularArrowProgressIndicator), under the name app.overscroll.RefreshIndicators.
package app.overscroll;

public final class RefreshIndicators {
    private RefreshIndicators() {}

    /** StrokeWidth (dp). */
    public static final float strokeWidth = 2.5f;
    /** SpinnerSize (dp). */
    public static final float indicatorSize = 16f;

    /** CircularArrowProgressIndicator(progress, color): records the pull progress on its node. */
    public static void arrowIndicator(progress.ProgressSource progress, long color, Object composer, int changed) {
        U.M0.b(progress, k0.o_2.b, color, 0L, 0, 0f, null, composer, changed, 0);
    }
}
