/*
 * Adapts an upstream flow so that each collection wraps the downstream collector in a
 * MapKeyLookup, built from the stored key and a variant number, and then collects the upstream
 * into it. The constructor accepts a MutableStateFlow but stores it as a plain Flow. Nothing is
 * buffered here, so every collect starts a fresh upstream collection.
 */
package app.archive;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowWrapper implements Flow {
    public final int variant;
    public final String key;
    public final Flow upstream;

    public FlowWrapper(MutableStateFlow mutableStateFlow, String key, int variant) {
        this.variant = variant;
        this.upstream = mutableStateFlow;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.variant;
        Flow eventFlow = this.upstream;
        // Variants 0 and 1 pass their own number; any other variant, negative ones included,
        // passes 2.
        switch (i) {
            case 0:
                MapKeyLookup mapKeyLookup = new MapKeyLookup(flowCollector, this.key, 0);
                Object objCollect = eventFlow.collect(mapKeyLookup, continuation);
                // Returns COROUTINE_SUSPENDED unchanged so the caller suspends, and returns Unit
                // once collection finishes.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                MapKeyLookup mapKeyLookup2 = new MapKeyLookup(flowCollector, this.key, 1);
                Object objCollect2 = eventFlow.collect(mapKeyLookup2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            default:
                MapKeyLookup mapKeyLookup3 = new MapKeyLookup(flowCollector, this.key, 2);
                Object objCollect3 = eventFlow.collect(mapKeyLookup3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
        }
    }
}
