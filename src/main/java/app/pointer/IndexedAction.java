package app.pointer;

import kotlin.jvm.functions.Function0;

/**
 * A click that runs the action it wraps (the retry button of a list footer runs the list's
 * retry action). kind tells the call sites apart; all of them do the same.
 */
public final class IndexedAction implements O5.a_2 {
    public final int kind;
    public final Function0 action;

    public IndexedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        action.invoke();
        return z5.A_2.a;
    }
}
