/*
 * Wraps a one-argument callback and a SubmissionQueueItem; a() delegates to invoke(), which reads
 * item.localId, hands it to the callback and returns Unit.INSTANCE.
 */
package app.submission.ui;

import com.alveto.app.core.submission.SubmissionQueueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the local id of its queue item to the callback.
 */
public final class ItemClickCallback implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Function1 callback;
    public final SubmissionQueueItem item;

    /**
     * Callers pass kind last, after the callback and the item, which differs from the field order.
     */
    public ItemClickCallback(Function1 callback, SubmissionQueueItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // kind selects a branch, but the four branches run identical code, so kind 0, 3 or 9 all
        // send the same localId.
        switch (kind) {
            case 0:
                {
                    // localId is read when invoke runs, so the value present at that moment is
                    // sent.
                    String localId = item.localId;
                    callback.invoke(localId);
                    break;
                }
            case 1:
                {
                    String localId = item.localId;
                    callback.invoke(localId);
                    break;
                }
            case 2:
                {
                    String localId = item.localId;
                    callback.invoke(localId);
                    break;
                }
            default:
                {
                    String localId = item.localId;
                    callback.invoke(localId);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
