package app.download.ui;

/**
 * Click handlers that hand a fixed value to a callback, chosen by kind. Kind 0 is a thread-count chip
 * of the download settings sheet: it passes its level to the sheet's onSpeedChange.
 */
public final class PendingOrderActions implements O5.a_2 {
    public final int value;
    public final int kind;
    public final O5.c_2 callback;

    public PendingOrderActions(int value, int kind, O5.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.b(value);
        return z5.A_2.a;
    }
}
