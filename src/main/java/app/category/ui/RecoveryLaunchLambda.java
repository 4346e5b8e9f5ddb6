package app.category.ui;

/**
 * Click on the chip drawn over a gallery card: hands the chip's value to the card callback. Kind
 * 1 passes the id of the gallery's completed archive task, kind 2 the label mapped to the gallery.
 */
public final class RecoveryLaunchLambda implements O5.a_2 {
    public final O5.c_2 callback;
    public final String value;
    public final int kind;

    public RecoveryLaunchLambda(O5.c_2 callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.b(value);
        return z5.A_2.a;
    }
}
