/*
 * On q, the incoming value goes to result, label gets bit 31 set with low bits kept, and
 * PreferencesRepository.getVipCatalogSnapshot is called again with this object.
 */
package app.cache2;

public final class StoreLoadContinuation extends F5.c_2 {
    public final PreferencesRepository store;
    public Object result;
    public int label;

    public StoreLoadContinuation(PreferencesRepository preferencesRepository, F5.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = preferencesRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getVipCatalogSnapshot(this);
    }
}
