/*
 * Holds the suspended state of CacheWorker.execute. On resumption it stores the result, ORs the
 * sign bit into label without touching the lower bits, and calls execute again with a null first
 * argument.
 */
package app.gallery2;

import app.category.CacheWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheWorker worker;

    public ResultContinuation2(CacheWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, this);
    }
}
