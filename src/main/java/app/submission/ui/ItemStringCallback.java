/*
 * Adapts a one-argument text-change call into a two-argument callback: b(value) delegates to
 * invoke, which casts the value to String, sends (item.localId, value) and returns Unit.INSTANCE.
 */
package app.submission.ui;

import com.alveto.app.core.submission.SubmissionQueueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards an edited text together with the local id of its queue item.
 */
public final class ItemStringCallback implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final int kind;
    public final Function2 callback;
    public final SubmissionQueueItem item;

    public ItemStringCallback(Function2 callback, SubmissionQueueItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-String argument throws ClassCastException here; null passes the cast and is
        // forwarded as null.
        String value = (String) obj;
        // Both branches send the same pair, so kind 0 and kind 1 give the same result.
        switch (kind) {
            case 0:
                {
                    // localId is read from the item at call time.
                    String localId = item.localId;
                    callback.invoke(localId, value);
                    break;
                }
            default:
                {
                    String localId = item.localId;
                    callback.invoke(localId, value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
