/*
 * Holds a PrefsCollector; q keeps the value in result, sets label's sign bit, and calls
 * store.c(null, this) with itself as continuation.
 */
package app.cache2;

public final class CacheSyncContinuation extends F5.c_2 {
    public final PrefsCollector store;
    public Object result;
    public int label;

    public CacheSyncContinuation(PrefsCollector prefsCollector, D5.c_2 continuation) {
        super(continuation);
        this.store = prefsCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.c(null, this);
    }
}
