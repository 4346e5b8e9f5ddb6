/*
 * Wraps a two-argument callback and a SubmissionQueueItem so that a no-argument call forwards the
 * item's localId and an Integer step. a() delegates to invoke(), which returns Unit.INSTANCE after
 * the callback runs.
 */
package app.submission.ui;

import com.alveto.app.core.submission.SubmissionQueueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Sends the item's local id with a step of -1 for kind 0 and +1 for any other kind.
 */
public final class ItemActionCallback implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Function2 callback;
    public final SubmissionQueueItem item;

    /**
     * The parameter order is callback, item, kind, which differs from the field order.
     */
    public ItemActionCallback(Function2 callback, SubmissionQueueItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // For example kind 0 sends (localId, -1), while kind 1 or 5 sends (localId, 1).
        switch (kind) {
            case 0:
                {
                    // localId is read from the item at call time, not when the callback is built.
                    String localId = item.localId;
                    Integer step = -1;
                    callback.invoke(localId, step);
                    break;
                }
            default:
                {
                    String localId = item.localId;
                    Integer step = 1;
                    callback.invoke(localId, step);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
