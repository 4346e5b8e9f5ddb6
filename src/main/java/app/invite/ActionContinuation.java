/*
 * Resume handle for CacheWorker.doWork: it records the resumed result and re-enters doWork,
 * passing null and itself.
 */
package app.invite;

import continuation.Continuation;
import app.category.CacheWorker;
import coroutines.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheWorker actionSource;

    public ActionContinuation(CacheWorker inviteRebateActionSource, Continuation continuation) {
        super(continuation);
        this.actionSource = inviteRebateActionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as the resumed-call flag, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.actionSource.doWork(null, this);
    }
}
