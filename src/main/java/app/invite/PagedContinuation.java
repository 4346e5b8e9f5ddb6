/*
 * Resume holder for CoroutineTask.applyVersion: q saves the result, sets the top bit of
 * resumeState and calls applyVersion again with 0L and this same object.
 */
package app.invite;

import app.network.CoroutineTask;

public final class PagedContinuation extends F5.c_2 {
    public Object value;
    public int resumeState;
    public final CoroutineTask target;

    public PagedContinuation(CoroutineTask coroutineTask, D5.c_2 continuation) {
        super(continuation);
        this.target = coroutineTask;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.applyVersion(0L, this);
    }
}
