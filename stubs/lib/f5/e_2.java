// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (on the platform WindowInsetsController),
// R8-merged with a list helper, under the obfuscated name the project's code uses.
package f5;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 implements insets.InsetsControllerImpl {
    private final Window window;
    private final View view;

    public e_2(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    public void lightStatusBars(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller().setSystemBarsAppearance(light ? mask : 0, mask);
    }

    public void lightNavigationBars(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller().setSystemBarsAppearance(light ? mask : 0, mask);
    }

    /** isAppearanceLightStatusBars */
    public boolean u() {
        return (controller().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    /** isAppearanceLightNavigationBars */
    public boolean t() {
        return (controller().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void z() {
        // Unlike the library's setSystemBarsBehavior, which takes the behavior as an argument,
        // this stub always applies show-transient-bars-by-swipe.
        controller().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** hide(systemBars) */
    public void s() {
        // The library's hide takes the inset types to hide; this stub always hides the system
        // bars.
        controller().hide(WindowInsets.Type.systemBars());
    }

    /** show(systemBars) */
    public void A() {
        // The library's show takes the inset types to show; this stub always shows the system
        // bars.
        controller().show(WindowInsets.Type.systemBars());
    }

    @Override public boolean isLightStatusBars() { return u(); }

    @Override public void hideSystemBars() { s(); }

    @Override public void enableTransientBars() { z(); }

    /** toImmutableList */
    public static <T> List<T> B(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
