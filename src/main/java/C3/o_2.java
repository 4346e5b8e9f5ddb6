// The app's LaunchedEffect blocks (a flag, a captured value, the continuation, the kind): 4 = the system bars follow the app's dark or light theme; 5 = a glass backdrop is reset once its flag (the nav bar's press droplet shown) turns off, as FlagCompletionAction 0 and 1 do; no member stands in for a library.
package C3;

import android.app.Activity;
import android.view.WindowInsetsController;

public final class o_2 implements O5.e_2<Object, Object, Object> {
    private final boolean flag;
    private final Object captured;
    private final int kind;

    public o_2(boolean flag, Object captured, Object continuation, int kind) {
        this.flag = flag;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        switch (kind) {
            case 4: {
                // Dark content on light bars for the light theme, light content for the dark one.
                WindowInsetsController controller = ((Activity) captured).getWindow().getInsetsController();
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                if (controller != null) controller.setSystemBarsAppearance(flag ? 0 : light, light);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                if (!flag) ((app.gallery4.ShimmerState) captured).reset();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("C3.o_2 kind " + kind);
        }
    }
}
