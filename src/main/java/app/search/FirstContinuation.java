/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters
 * CacheWorker.doWork with a null first argument and itself, so doWork can read result and label.
 */
package app.search;

import app.category.CacheWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CacheWorker function;
    public FirstContinuation(CacheWorker map, Continuation<Object> continuation) {
        super(continuation);
        function = map;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return function.doWork(null, this);
    }
}
