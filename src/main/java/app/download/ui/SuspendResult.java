/*
 * q stores its argument in result, sets the top bit of resultState and calls owner.c with null and
 * this object, returning that call's result.
 */
package app.download.ui;

public final class SuspendResult extends F5.c_2 {
    public final app.category.CacheWorker owner;
    public Object result;
    public int resultState;

    public SuspendResult(app.category.CacheWorker cacheWorker, D5.c_2 continuation) {
        super(continuation);
        this.owner = cacheWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
