// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl, under the made-up name the project's code uses; f5.e_2 implements it.
package insets;

public interface InsetsControllerImpl {
    /** isAppearanceLightStatusBars */
    boolean isLightStatusBars();

    /** hide(systemBars) */
    void hideSystemBars();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    void enableTransientBars();
}
