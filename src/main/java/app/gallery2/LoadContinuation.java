/*
 * Resumes a suspended CacheWorker.c call: invokeSuspend stores the resumed value in result, sets
 * bit 0x80000000 of label, and calls loader.c again with null and this continuation.
 */
package app.gallery2;

import app.category.CacheWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final CacheWorker loader;
    public Object result;

    public LoadContinuation(CacheWorker cacheWorker, Continuation continuation) {
        super(continuation);
        this.loader = cacheWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.c(null, this);
    }
}
