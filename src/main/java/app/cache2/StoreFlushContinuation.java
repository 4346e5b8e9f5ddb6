/*
 * Carries timestamp and key slots beside result and label; q records the value, sets label's sign
 * bit and calls store.shouldShowOptionalUpdate with null, 0L and itself.
 */
package app.cache2;

public final class StoreFlushContinuation extends F5.c_2 {
    public long timestamp;
    public final PreferencesRepository store;
    public String key;
    public Object result;
    public int label;

    public StoreFlushContinuation(PreferencesRepository preferencesRepository, F5.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = preferencesRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.shouldShowOptionalUpdate(null, 0L, this);
    }
}
