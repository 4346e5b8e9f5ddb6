/*
 * A no-argument action that passes value, boxed as an Integer, to callback. Kind 1 raises negative
 * numbers to zero first. Kinds 0 and 2 and any other value pass value unchanged.
 */
package app.download.ui;

public final class IntegerValueAction implements O5.a_2 {
    public final int kind;
    public final O5.c_2 callback;
    public final int value;

    public IntegerValueAction(int value, int kind, O5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        int i2 = this.value;
        O5.c_2 valueCallback = this.callback;
        switch (i) {
            case 0:
                valueCallback.b(Integer.valueOf(i2));
                break;
            case 1:
                // Example: a value of -3 sends 0, while 0 and 5 are sent as they are.
                valueCallback.b(Integer.valueOf(i2 < 0 ? 0 : i2));
                break;
            case 2:
                valueCallback.b(Integer.valueOf(i2));
                break;
            default:
                valueCallback.b(Integer.valueOf(i2));
                break;
        }
        return z5.A_2.a;
    }
}
