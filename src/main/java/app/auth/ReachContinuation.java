/*
 * Suspension state for MathUtils.reach; resuming stores the result, sets the sign bit of label and
 * calls reach with two null arguments and this object.
 */
package app.auth;

import app.net.MathUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReachContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ReachContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.reach(null, null, this);
    }

    public p6.c_2 json;
}
