package app.category.ui;

import app.auth2.SearchScreenLambda;
import com.alveto.app.MainActivity;

/**
 * The app root's body inside its colors (kind 12 is the one created): the shell
 * (SearchScreenLambda's shell body) over the activity's pending route and member-center request,
 * with the reduce-transparency setting provided to the glass surfaces (LiquidGlassBackdropKt.largeBlurSpec).
 */
public final class MainScreenContent implements O5.e_2 {
    public final MainActivity activity;
    public final Y.O0_2 routeState;
    public final Y.O0_2 overlayState;
    public final Y.O0_2 reduceTransparencyState;

    public MainScreenContent(Y.O0_2 reduceTransparencyState, MainActivity activity, Y.O0_2 routeState, Y.O0_2 overlayState, int kind) {
        this.reduceTransparencyState = reduceTransparencyState;
        this.activity = activity;
        this.routeState = routeState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.largeBlurSpec.a(reduceTransparencyState.getValue()),
                    g0.i_2.d(1638608749, new SearchScreenLambda(activity, routeState, overlayState, 22), composer), composer, 56);
        }
        return z5.A_2.a;
    }
}
