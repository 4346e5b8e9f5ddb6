/*
 * A continuation that, on each resumption, stores the result, sets the top bit of state and
 * re-enters its body.
 */
package app.ui.support;

import app.geometry.DensityScope;

import coroutines.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    
    /**
     * The body is run on every resumption, with a null first argument and this continuation.
     */
    public final SuspendBody body;
    public DensityScope scope;
    public Object result;
    public int state;
    public int savedIndex;
    public int savedCount;
    public Object[] savedLocals;

    public SuspendResultContinuation(SuspendBody body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
