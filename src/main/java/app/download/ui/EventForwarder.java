/*
 * Adapts a one-argument event callback to a two-argument callback. The kind value picks how the
 * event becomes the pair that is passed on, and every branch returns Unit.
 */
package app.download.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventForwarder implements app.func.ValueCallback {
    /**
     * Chosen at construction and never changed; it fixes the type that invoke casts the event to,
     * so a mismatched event throws ClassCastException.
     */
    public final int kind;
    public final Function2 callback;

    public EventForwarder(int i, Function2 function2) {
        this.kind = i;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            // Kind 0 pairs the fixed key ResultItem.PAGER with the Integer event.
            case 0:
                Integer it = (Integer) event;
                this.callback.invoke(ResultItem.PAGER, it);
                return Unit.INSTANCE;
            // Kinds 1 and 2 pass the same String event, with false for 1 and true for 2.
            case 1:
                String type = (String) event;
                this.callback.invoke(type, Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String type2 = (String) event;
                this.callback.invoke(type2, Boolean.TRUE);
                return Unit.INSTANCE;
            // Any other kind treats the event as a p.j_2 and passes the value of entry.e together
            // with entry.f converted through p.d_2.j.
            default:
                p.u0_2 converter = p.d_2.j;
                p.j_2 entry = (p.j_2) event;
                Object value = entry.e.getValue();
                Object convertFromVector = converter.b.b(entry.f);
                this.callback.invoke(value, convertFromVector);
                return Unit.INSTANCE;
        }
    }
}
