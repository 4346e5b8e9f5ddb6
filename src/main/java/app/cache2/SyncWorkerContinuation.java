/*
 * Holds a PrefsCollector as worker; q saves its argument to result, sets only label's sign bit,
 * and calls worker.c(null, this) with itself.
 */
package app.cache2;

public final class SyncWorkerContinuation extends F5.c_2 {
    public final PrefsCollector worker;
    public Object result;
    public int label;

    public SyncWorkerContinuation(PrefsCollector prefsCollector, D5.c_2 continuation) {
        super(continuation);
        this.worker = prefsCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(null, this);
    }
}
