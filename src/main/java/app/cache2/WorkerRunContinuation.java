/*
 * Holds a CacheWorker; on q it records the value in result, sets the top bit of label keeping the
 * rest, and calls worker.c(null, this).
 */
package app.cache2;

import app.category.CacheWorker;

public final class WorkerRunContinuation extends F5.c_2 {
    public final CacheWorker worker;
    public Object result;
    public int label;

    public WorkerRunContinuation(CacheWorker cacheWorker, D5.c_2 continuation) {
        super(continuation);
        this.worker = cacheWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(null, this);
    }
}
