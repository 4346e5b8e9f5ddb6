package app.vip;

import functions.ValueCallback;

/**
 * The auto-renew switch's change handler (kind 0, the only one created): the new value reaches
 * onCheckedChange unless the row was built while a toggle was still running (busy), the same
 * flag that disables the switch.
 */
public final class CheckedChangeHandler implements ValueCallback {
    public final int kind;
    public final ValueCallback onCheckedChange;
    public final boolean busy;

    public CheckedChangeHandler(int kind, ValueCallback onCheckedChange, boolean busy) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object checked) {
        if (!busy) {
            onCheckedChange.invoke(checked);
        }
        return z5.A_2.a;
    }
}
