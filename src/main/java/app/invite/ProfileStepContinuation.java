/*
 * Resume frame for a suspended CacheWorker.process call. q stores the value it is resumed with,
 * sets the sign bit of label and calls process(null, this) again on the same worker.
 */
package app.invite;

import app.category.CacheWorker;

public final class ProfileStepContinuation extends F5.c_2 {
    public Object result;
    public int label;
    public final CacheWorker worker;

    public ProfileStepContinuation(CacheWorker cacheWorker, D5.c_2 continuation) {
        super(continuation);
        this.worker = cacheWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.process(null, this);
    }
}
