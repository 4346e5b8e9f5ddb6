// Stand-in for androidx.core's WindowInsetsControllerCompat and Hilt's SavedStateHandleHolder, R8-merged under the obfuscated name the project's code uses.
package o0;

import android.view.View;
import android.view.Window;

public final class g_2 {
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

    /** setAppearanceLightNavigationBars */
    public void v(boolean light) {
        ((f5.e_2) i).lightNavigationBars(light);
    }
}
