package app.gallery2;

import app.gallery4.ShimmerState;

/**
 * Function0 bodies. Kind 0 clears the gallery detail's pending auth error
 * (the state holds an AuthErrorKind, null when none). Kind 1 is the shell's side effect after each
 * composition: while the navigation bars are hidden, the glass backdrop they sample is reset, so
 * no stale layer stays revealed.
 */
public final class ActionCheckLambda implements O5.a_2<Object>, common.ListController {
    public final int kind;
    public final Object first;
    public final boolean flag;

    public ActionCheckLambda(Y.a0_2 pendingErrorState) {
        this.kind = 0;
        this.first = pendingErrorState;
        this.flag = false;
    }

    public ActionCheckLambda(int kind, ShimmerState backdrop, boolean showNavigation) {
        this.kind = kind;
        this.first = backdrop;
        this.flag = showNavigation;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            ((Y.a0_2) first).setValue(null);
        } else if (!flag && first != null) {
            ((ShimmerState) first).reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
