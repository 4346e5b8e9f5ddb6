// Stand-in for androidx.core's WindowInsetsControllerCompat (R8-merged with Compose's DrawTransform as o0.g_2), under the
// made-up name the project's code uses.
package systembars;

import android.view.View;
import android.view.Window;

public class SystemBarsController extends o0.g_2 {
    /** impl (WindowInsetsControllerCompat.Impl) */
    public final Object impl;

    /** DrawTransform of a draw context */
    public SystemBarsController() { impl = null; }

    public SystemBarsController(Window window, View view) {
        super(window, view);
        impl = i;
    }

    /** setAppearanceLightStatusBars */
    public void setLightStatusBars(boolean light) { w(light); }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp) */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) { i(left, top, right, bottom, clipOp); }
}
