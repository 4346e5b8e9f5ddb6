package app.vip;

import app.auth2.SearchScreenLambda;
import app.theme2.LocalAppColors;

/**
 * Composable bodies over the app root's values, one per kind (an R8 lambda group). Kind 6 is the
 * root under MainActivity: the app's colors for the resolved dark or light theme around the shell
 * (SearchScreenLambda's shell body, fed by the activity's pending route and member-center request).
 */
public final class ComposableBlocks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isDark;
    public final Object reduceTransparencyState;
    public final Object activity;
    public final Object routeState;
    public final Object overlayState;
    public final int kind;

    public ComposableBlocks(boolean isDark, Object reduceTransparencyState, Object activity, Object routeState,
            Object overlayState, int kind) {
        this.isDark = isDark;
        this.reduceTransparencyState = reduceTransparencyState;
        this.activity = activity;
        this.routeState = routeState;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if (kind != 6) {
            throw new IllegalArgumentException("ComposableBlocks kind " + kind);
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // 22 is past SearchScreenLambda's numbered cases: its shell body.
            LocalAppColors.ProvideAppColors(isDark, false,
                    g0.i_2.d(-1016327452, new SearchScreenLambda(activity, routeState, overlayState, 22), composer),
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
