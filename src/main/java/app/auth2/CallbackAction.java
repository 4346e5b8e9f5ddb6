package app.auth2;

/**
 * A keyboard action (done, next) that runs the given callback; kind 0 is the invite code's done
 * action, 1 and 2 the code field's done and next actions.
 */
public class CallbackAction implements O5.c_2 {
    public final int kind;
    public final O5.a_2 action;

    public CallbackAction(int kind, O5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object keyboardScope) {
        P5.k_2.f((H.Z_2) keyboardScope, "$this$KeyboardActions");
        action.a();
        return z5.A_2.a;
    }
}
