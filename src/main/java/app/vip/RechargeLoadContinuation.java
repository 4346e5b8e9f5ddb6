/*
 * Holds the paused progress of CacheWorker.load, with its result and step label, so that the load
 * can resume.
 */
package app.vip;

import app.category.CacheWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RechargeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheWorker source;

    public RechargeLoadContinuation(CacheWorker cacheWorker, Continuation continuation) {
        super(continuation);
        this.source = cacheWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so load can tell it apart from a
        // first call before it restores its step.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
