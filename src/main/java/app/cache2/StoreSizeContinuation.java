/*
 * Keeps the resumed value in value rather than result, sets label's sign bit, and calls
 * store.getPendingPaymentSnapshot with 0L and itself.
 */
package app.cache2;

public final class StoreSizeContinuation extends F5.c_2 {
    public final PreferencesRepository store;
    public long timeMillis;
    public Object value;
    public int label;

    public StoreSizeContinuation(PreferencesRepository preferencesRepository, F5.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = preferencesRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getPendingPaymentSnapshot(0L, this);
    }
}
