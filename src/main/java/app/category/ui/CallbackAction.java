/*
 * Wraps a string and a ValueCallback as a click action that passes the string to the callback and
 * returns Unit; variant 0 skips the call when the string is null, while every other variant passes
 * it through even when null.
 */
package app.category.ui;

import base.Unit;
import functions.ClickAction;
import functions.ValueCallback;

public final class CallbackAction implements ClickAction {

    public final int variant;
    public final ValueCallback callback;
    public final String value;

    /**
     * This constructor always selects variant 0, the null-skipping behaviour.
     */
    public CallbackAction(String value, ValueCallback callback) {
        this.variant = 0;
        this.value = value;
        this.callback = callback;
    }

    public CallbackAction(ValueCallback callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String value = this.value;
                if (value != null) {
                    this.callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            // Unlike variant 0, these variants call the callback with a null value too, so the
            // callback must accept null.
            case 1: {
                Object value = this.value;
                ValueCallback callback = this.callback;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Object value = this.value;
                ValueCallback callback = this.callback;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
