/*
 * Resumes a suspended IndexedCollector.c call: invokeSuspend records the resumed value in result,
 * sets bit 0x80000000 of label, and calls loader.c again with null and itself.
 */
package app.gallery2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public final IndexedCollector loader;
    public Object result;

    public SuspendCallContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.loader = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.c(null, this);
    }
}
