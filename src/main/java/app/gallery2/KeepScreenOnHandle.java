/*
 * Holds a window and a flag; when a() runs, it clears the keep-screen-on window flag unless
 * keepScreenOn is true.
 */
package app.gallery2;

import android.view.Window;

public final class KeepScreenOnHandle implements Y.H_2 {
    public final Window window;
    public final boolean keepScreenOn;

    public KeepScreenOnHandle(Window window, boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        this.window = window;
    }

    @Override
    public final void a() {
        // With keepScreenOn true, a() leaves the window flags as they are.
        if (!this.keepScreenOn) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            this.window.clearFlags(128);
        }
    }
}
