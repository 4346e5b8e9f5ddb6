/*
 * Repeats one ScreensKt.DefaultSelectionHandle call with its stored arguments and the composer
 * that i is given; the second argument of i is unused.
 */
package app.account;

import app.category.ui.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs ScreensKt.DefaultSelectionHandle again with the same arguments when its scope recomposes. */
public final class SelectionHandleRestart implements O5.e_2 {
    private final k0.r_2 modifier;
    private final Function0<Boolean> isVisible;
    private final boolean isStart;
    private final int changed;

    public SelectionHandleRestart(k0.r_2 modifier, Function0<Boolean> isVisible, boolean isStart, int changed) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isStart = isStart;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The arguments here are not in field order: the flags (changed with its lowest bit set)
        // come first, then isVisible, composer, modifier and isStart.
        ScreensKt.DefaultSelectionHandle(Y.b_2.H(changed | 1), isVisible, (Y.s_2) composer, modifier, isStart);
        return Unit.INSTANCE;
    }
}
