// Stand-in for an R8 lambda group writing a callback's value into a MutableState: 3 = focus (isFocused), 9 = AndroidView update (the view), 24/28 = size, 29 = position.
package H;

public final class n_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public n_2(Object state, int kind) {
        super(kind, state);
    }

    @Override
    public Object b(Object value) {
        if (kind == 3) {
            Object focused = value;
            try {
                focused = value.getClass().getMethod("isFocused").invoke(value);
            } catch (ReflectiveOperationException ignored) {
                // a focus state without isFocused is stored as is
            }
            set(a, focused);
        } else {
            set(a, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
