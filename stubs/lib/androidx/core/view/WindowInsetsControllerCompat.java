// Stand-in for androidx.core's WindowInsetsControllerCompat: light status and navigation bars, through the window's
// WindowInsetsController from API 30, else the decor view's system UI flags.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final Window window;

    public WindowInsetsControllerCompat(Window window, View view) {
        // The view argument is neither stored nor used here.
        this.window = window;
    }

    public boolean isAppearanceLightStatusBars() {
        return isLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public boolean isAppearanceLightNavigationBars() {
        return isLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private WindowInsetsController controller() {
        return Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    private boolean isLight(int appearance, int flag) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            return (controller.getSystemBarsAppearance() & appearance) != 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & flag) != 0;
    }

    @SuppressWarnings("deprecation")
    private void setLight(boolean light, int appearance, int flag) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Before API 30 only the decor view flag changes here, where AndroidX, when making the
        // status bar light, also clears the translucent-status window flag.
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
