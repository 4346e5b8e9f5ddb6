// Stand-in for androidx.activity's EdgeToEdge.enable, under the obfuscated name the project's code uses.
package c;

import android.view.View;
import android.view.Window;

public final class o_2 {
    private o_2() {
    }

    /** enableEdgeToEdge: content draws behind the bars, which take the styles' scrims and icon colours. */
    @SuppressWarnings("deprecation")
    public static void a(m_2 activity, F_2 statusBarStyle, F_2 navigationBarStyle) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim == Integer.MIN_VALUE ? 0 : statusBarStyle.scrim);
        window.setNavigationBarColor(navigationBarStyle.scrim == Integer.MIN_VALUE ? 0 : navigationBarStyle.scrim);
        boolean lightStatus = statusBarStyle.nightMode == 2;
        boolean lightNavigation = navigationBarStyle.nightMode == 2;
        int flags = decor.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
