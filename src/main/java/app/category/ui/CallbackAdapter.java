package app.category.ui;

/**
 * Adapts a callback to the value a modifier hands it; kind picks the adaptation. Kind 5, the only
 * one the code creates, serves onFocusChanged: the callback gets whether the field is focused.
 */
public final class CallbackAdapter implements O5.c_2 {
    public final O5.c_2 callback;
    public final int kind;

    public CallbackAdapter(O5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // Kind 5: the focus state in, its isFocused out, so a field that gains focus reports true.
        callback.b(((p0.t_2) value).a());
        return z5.A_2.a;
    }
}
