/*
 * Holds a ContinuationRouter; q keeps the incoming value in result, sets the sign bit of label
 * while keeping low bits, and calls repository.c(null, this).
 */
package app.cache2;

import app.vip.ContinuationRouter;

public final class RepositoryRefreshContinuation extends F5.c_2 {
    public final ContinuationRouter repository;
    public Object result;
    public int label;

    public RepositoryRefreshContinuation(ContinuationRouter continuationRouter, D5.c_2 continuation) {
        super(continuation);
        this.repository = continuationRouter;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.c(null, this);
    }
}
