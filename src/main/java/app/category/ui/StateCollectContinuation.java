/*
 * Carries a paused CacheWorker.emit call. Resuming saves the value into result, ORs the sign bit
 * into label, and re-enters emit with a null value and this object as the continuation.
 */
package app.category.ui;

import app.category.CacheWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public final CacheWorker collector;
    public int label;
    public Object result;

    public StateCollectContinuation(CacheWorker collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        this.result = raw;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
