/*
 * Resume state for CoroutineTask.resume. invokeSuspend keeps the incoming value in result and sets
 * the sign bit of state, then calls resume again with null and itself.
 */
package app.ads;

import app.network.CoroutineTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final CoroutineTask owner;
    public Object result;
    public int state;

    public ResolveContinuation(CoroutineTask source, Continuation target) {
        super(target);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
