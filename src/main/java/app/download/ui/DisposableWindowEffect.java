/*
 * b looks up the window of the view's context, reads two flags through the controller's i field,
 * calls w(false) and v(false), then returns a PreferenceApplier built from the two flags and the
 * controller. The two branches differ only in the last int given to PreferenceApplier, 0 or 2.
 */
package app.download.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DisposableWindowEffect
implements O5.c_2 {
    public final int kind;
    public final View view;

    public DisposableWindowEffect(View view, int n) {
        this.kind = n;
        this.view = view;
    }

    @Override
    public final Object b(Object object) {
        Object result;
        int n = kind;
        Y.I_2 effectScope = (Y.I_2)object;
        // Only kind 0 takes this branch; every other kind, not just 2, ends up passing 2.
        if (n == 0) {
            P5.k_2.f(effectScope, "$this$DisposableEffect");
            View view = this.view;
            Context context = view.getContext();
            Boolean lightNavigationBars = null;
            // Only a context that is itself an Activity yields a window; any other context, a
            // wrapper around an Activity included, leaves window and controller null, so no
            // controller calls run and PreferenceApplier gets three nulls.
            Activity activity = context instanceof Activity ? (Activity)context : null;
            Window window = activity != null ? activity.getWindow() : null;
            o0.g_2 controller = window != null ? new o0.g_2(window, view) : null;
            // Both flags are read before w(false) and v(false) run, so PreferenceApplier receives
            // the values as they stood before those two calls.
            Boolean lightStatusBars = controller != null ? Boolean.valueOf(((f5.e_2)controller.i).u()) : null;
            if (controller != null) {
                lightNavigationBars = ((f5.e_2)controller.i).t();
            }
            if (controller != null) {
                controller.w(false);
            }
            if (controller != null) {
                controller.v(false);
            }
            result = new PreferenceApplier(lightStatusBars, controller, lightNavigationBars, 0);
        } else {
            P5.k_2.f(effectScope, "$this$DisposableEffect");
            View view = this.view;
            Context context = view.getContext();
            Boolean lightNavigationBars = null;
            Activity activity = context instanceof Activity ? (Activity)context : null;
            Window window = activity != null ? activity.getWindow() : null;
            o0.g_2 controller = window != null ? new o0.g_2(window, view) : null;
            Boolean lightStatusBars = controller != null ? Boolean.valueOf(((f5.e_2)controller.i).u()) : null;
            if (controller != null) {
                lightNavigationBars = ((f5.e_2)controller.i).t();
            }
            if (controller != null) {
                controller.w(false);
            }
            if (controller != null) {
                controller.v(false);
            }
            result = new PreferenceApplier(lightStatusBars, controller, lightNavigationBars, 2);
        }
        return result;
    }
}
