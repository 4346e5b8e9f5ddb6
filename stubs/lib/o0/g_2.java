// Stand-in for androidx.core's WindowInsetsControllerCompat and Hilt's SavedStateHandleHolder, R8-merged under the obfuscated name the project's code uses.
package o0;

import android.view.View;
import android.view.Window;

public class g_2 {
    /** WindowInsetsControllerCompat: its impl (f5.e_2); SavedStateHandleHolder: the creation extras. */
    public Object i;

    /** SavedStateHandleHolder */
    public g_2() {
    }

    /** WindowInsetsControllerCompat(window, view) */
    public g_2(Window window, View view) {
        i = new f5.e_2(window, view);
    }

    /** setAppearanceLightStatusBars */
    public void w(boolean light) {
        ((f5.e_2) i).lightStatusBars(light);
    }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp), on the draw context's canvas (i) */
    public void i(float left, float top, float right, float bottom, int clipOp) {
        r0.c_2.a(((B.v0_2) i).o()).clipRect(left, top, right, bottom);
    }

    /** DrawTransform.translate(left, top), on the draw context's canvas (i) */
    public void x(float left, float top) {
        r0.c_2.a(((B.v0_2) i).o()).translate(left, top);
    }

    /** setAppearanceLightNavigationBars */
    public void v(boolean light) {
        ((f5.e_2) i).lightNavigationBars(light);
    }
}
