/*
 * Carries a CacheCap entry beside result and label; q saves its argument, sets label's sign bit
 * and calls store.saveSetting(null, this) with itself as continuation.
 */
package app.cache2;

import app.download.state.CacheCap;

public final class StoreOpenContinuation extends F5.c_2 {
    public CacheCap entry;
    public final PreferencesRepository store;
    public Object result;
    public int label;

    public StoreOpenContinuation(PreferencesRepository preferencesRepository, F5.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = preferencesRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.saveSetting(null, this);
    }
}
