/*
 * Holds a SettingsCollector in store; q saves the incoming value in result, sets label's sign bit
 * and calls store.c(null, this) with itself.
 */
package app.cache2;

public final class CacheReadContinuation extends F5.c_2 {
    public final SettingsCollector store;
    public Object result;
    public int label;

    public CacheReadContinuation(SettingsCollector settingsCollector, D5.c_2 continuation) {
        super(continuation);
        this.store = settingsCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.c(null, this);
    }
}
