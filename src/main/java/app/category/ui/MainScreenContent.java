package app.category.ui;

import app.auth2.SearchScreenLambda;
import com.alveto.app.MainActivity;

/**
 * The app root's body inside its colors (R8 lambda group; kind 12 is the one created): the shell
 * (SearchScreenLambda's shell body) over the activity's pending route and member-center request.
 * The reduce-transparency state is passed in but not read here: the shell body takes none.
 */
public final class MainScreenContent implements O5.e_2 {
    public final MainActivity activity;
    public final Y.O0_2 routeState;
    public final Y.O0_2 overlayState;

    public MainScreenContent(Y.O0_2 reduceTransparencyState, MainActivity activity, Y.O0_2 routeState, Y.O0_2 overlayState, int kind) {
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
            new SearchScreenLambda(activity, routeState, overlayState, 22).invoke(composer, 0);
        }
        return z5.A_2.a;
    }
}
