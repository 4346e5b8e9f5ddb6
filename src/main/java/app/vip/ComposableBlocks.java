package app.vip;

/**
 * The app root under MainActivity (kind 6), as ScreenLambda's root case draws it: the app's colors for the resolved
 * dark or light theme around MainScreenContent (the shell, fed by the activity's pending route and member-center
 * request, with the reduce-transparency setting).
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
        return new ScreenLambda(isDark, reduceTransparencyState, activity, routeState, overlayState, kind).i(composerArg, changedArg);
    }
}
