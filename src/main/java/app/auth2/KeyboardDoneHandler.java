package app.auth2;

/** The invite code field's done action; the same keyboard action as {@link CallbackAction}. */
public final class KeyboardDoneHandler extends CallbackAction {
    public KeyboardDoneHandler(int kind, O5.a_2 action) {
        super(kind, action);
    }
}
