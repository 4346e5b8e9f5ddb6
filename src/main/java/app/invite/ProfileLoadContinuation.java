/*
 * Carries the suspended state of an ItemStoreCollector.updateOffset call: on resumption,
 * invokeSuspend stores the incoming value in result, sets the sign bit of label, and calls
 * updateOffset again with 0L and this continuation, returning its value.
 */
package app.invite;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemStoreCollector owner;

    public ProfileLoadContinuation(ItemStoreCollector itemStoreCollector, Continuation continuation) {
        super(continuation);
        this.owner = itemStoreCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateOffset(0L, this);
    }
}
