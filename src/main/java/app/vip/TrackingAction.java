/*
 * Each call to a() reads the current value of the state and passes it to the callback's b method,
 * then returns z5.A_2.a.
 */
package app.vip;

public final class TrackingAction implements O5.a_2 {
    public final int kind;
    public final O5.c_2 $logger;
    public final Y.a0_2 $valueFlow$delegate;

    public TrackingAction(O5.c_2 valueCallback, Y.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.$logger = valueCallback;
        this.$valueFlow$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 and any kind other than 1 expect a Boolean in the state, and kind 1 expects a
            // String. Null passes through, but a value of another type fails the cast with
            // ClassCastException before b is called.
            case 0: {
                Boolean value = (Boolean) this.$valueFlow$delegate.getValue();
                this.$logger.b(value);
                break;
            }
            case 1: {
                String value = (String) this.$valueFlow$delegate.getValue();
                this.$logger.b(value);
                break;
            }
            default: {
                Boolean value = (Boolean) this.$valueFlow$delegate.getValue();
                this.$logger.b(value);
                break;
            }
        }
        return z5.A_2.a;
    }
}
