/*
 * A second resume handle for CacheWorker.doWork: each resumption stores the result and calls
 * doWork again with null and this object.
 */
package app.invite;

import continuation.Continuation;
import app.category.CacheWorker;
import coroutines.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheWorker actionSource;

    public RetryContinuation(CacheWorker inviteRebateActionSource, Continuation continuation) {
        super(continuation);
        this.actionSource = inviteRebateActionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumed call by setting the sign bit of label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.actionSource.doWork(null, this);
    }
}
