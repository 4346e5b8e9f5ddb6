/*
 * Collects one upstream Flow into a downstream collector chosen by caseIndex, which wraps the
 * caller's collector together with the shared PreferencesRepository. Each call to b builds a new
 * wrapper, so repeated collections share only the repository, not wrapper state. The result of
 * collect is reduced to two outcomes: the suspension marker, passed straight back, or z5.A_2.a.
 */
package app.cache2;

import app.category.CacheWorker;

/**
 * Wraps one source flow, and caseIndex picks which collector receives it. Indices 0, 1, 3 and 4
 * map to SettingsCollector 3, 8, 9 and 10. Index 2 maps to CacheWorker, 5 and 6 map to
 * PrefsCollector 0 and 1, 7 (the site name) to SettingsCollector 11, and every other index maps to
 * SettingsCollector 12.
 */
public final class CacheFlowCollector implements d6.h_2 {
    /**
     * Set at construction and never changed, so every collection of one instance takes the same
     * branch of b.
     */
    public final int caseIndex;
    public final kotlinx.coroutines.flow.Flow source;
    public final PreferencesRepository store;

    /**
     * Arguments come in the order flow, repository, index, unlike the order of the fields.
     */
    public CacheFlowCollector(kotlinx.coroutines.flow.Flow flow, PreferencesRepository preferencesRepository, int i) {
        this.caseIndex = i;
        this.source = flow;
        this.store = preferencesRepository;
    }

    @Override
    public final Object b(d6.i_2 flowCollector, D5.c_2 continuation) {
        Object collect;
        switch (this.caseIndex) {
            case 0:
                // Any value collect returns other than the suspension marker is discarded and
                // replaced by z5.A_2.a; every branch below follows the same rule.
                Object collect2 = this.source.collect(new SettingsCollector(flowCollector, this.store, 3), continuation);
                return collect2 == E5.a_2.COROUTINE_SUSPENDED ? collect2 : z5.A_2.a;
            case 1:
                Object collect3 = this.source.collect(new SettingsCollector(flowCollector, this.store, 8), continuation);
                return collect3 == E5.a_2.COROUTINE_SUSPENDED ? collect3 : z5.A_2.a;
            case 2:
                // The only branch that builds a CacheWorker, and the only wrapper here built
                // without a numeric code.
                collect = this.source.collect(new CacheWorker(flowCollector, this.store), continuation);
                return collect == E5.a_2.COROUTINE_SUSPENDED ? collect : z5.A_2.a;
            case 3:
                Object collect4 = this.source.collect(new SettingsCollector(flowCollector, this.store, 9), continuation);
                return collect4 == E5.a_2.COROUTINE_SUSPENDED ? collect4 : z5.A_2.a;
            case 4:
                Object collect5 = this.source.collect(new SettingsCollector(flowCollector, this.store, 10), continuation);
                return collect5 == E5.a_2.COROUTINE_SUSPENDED ? collect5 : z5.A_2.a;
            case 5:
                // PrefsCollector numbers its own cases from 0, separately from the codes given to
                // SettingsCollector.
                collect = this.source.collect(new PrefsCollector(flowCollector, this.store, 0), continuation);
                return collect == E5.a_2.COROUTINE_SUSPENDED ? collect : z5.A_2.a;
            case 6:
                collect = this.source.collect(new PrefsCollector(flowCollector, this.store, 1), continuation);
                return collect == E5.a_2.COROUTINE_SUSPENDED ? collect : z5.A_2.a;
            case 7:
                collect = this.source.collect(new SettingsCollector(flowCollector, this.store, 11), continuation);
                return collect == E5.a_2.COROUTINE_SUSPENDED ? collect : z5.A_2.a;
            // Negative indices and indices above 7 also land here.
            default:
                Object collect6 = this.source.collect(new SettingsCollector(flowCollector, this.store, 12), continuation);
                return collect6 == E5.a_2.COROUTINE_SUSPENDED ? collect6 : z5.A_2.a;
        }
    }
}
