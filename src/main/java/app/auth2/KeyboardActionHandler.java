/*
 * Wraps one stored callback so that the single method b can act as several different functions,
 * chosen by kind. Most kinds call onAction and return the shared value z5.A_2.a. Kind 5 returns
 * the callback's result cast to q0.b_2, kind 9 returns it as a Float, and kind 10 returns it
 * unchanged. Kind 8 writes the result onto the argument as a progress value.
 */
package app.auth2;

public final class KeyboardActionHandler implements O5.c_2 {
    public final int kind;
    public final O5.a_2 onAction;

    public KeyboardActionHandler(int kind, O5.a_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                this.onAction.a();
                return z5.A_2.a;
            case 1:
                this.onAction.a();
                return z5.A_2.a;
            case 2:
                this.onAction.a();
                return z5.A_2.a;
            case 3:
                this.onAction.a();
                return z5.A_2.a;
            case 4:
                this.onAction.a();
                return z5.A_2.a;
            case 5:
                return (q0.b_2) this.onAction.a();
            case 6:
                this.onAction.a();
                return z5.A_2.a;
            case 7:
                this.onAction.a();
                return z5.A_2.a;
            case 8:
                // Kind 8 needs obj to be an R0.k_2 and the callback to return a Number, or the
                // casts here throw ClassCastException.
                R0.k_2 semantics = (R0.k_2) obj;
                Object value = this.onAction.a();
                // NaN progress is reported as 0
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float fFloatValue = progress != null ? progress.floatValue() : 0.0f;
                // The range handed to R0.g_2 is always 0 to 1, whatever value the callback
                // produced.
                U5.a_2 range = new U5.a_2(0.0f, 1.0f);
                R0.v_2.c(semantics, new R0.g_2(fFloatValue, range));
                return z5.A_2.a;
            case 9:
                // Any Number result is converted, so an Integer 3 comes back as 3.0f.
                return Float.valueOf(((Number) this.onAction.a()).floatValue());
            case 10:
                return this.onAction.a();
            default:
                this.onAction.a();
                return z5.A_2.a;
        }
    }
}
