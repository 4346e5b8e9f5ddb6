/*
 * Flow operator that chooses, by mode, how values from upstream reach the downstream collector.
 * Modes 0 to 18 wrap the collector in a CacheWorker built with a code derived from the mode. Any
 * other mode wraps it in a CoroutineTask with a fresh P5.t_2 signal. collect then runs
 * upstream.collect with that wrapper and the caller's continuation, so upstream values are
 * delivered to the wrapper rather than straight to the collector. The wrapper is rebuilt on every
 * collect call.
 */
package app.category.ui;

import app.category.CacheWorker;
import app.network.CoroutineTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOperatorWrapper implements Flow {
    /**
     * Picks the wrapper code. It is fixed at construction and read on every collect call, so one
     * instance always wraps the same way.
     */
    public final int mode;
    /**
     * The source flow. It is collected anew on each collect call, and nothing in this class caches
     * its values.
     */
    public final Flow upstream;

    public FlowOperatorWrapper(Flow upstream, int code) {
        this.mode = code;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mode-to-code mapping has gaps: modes 0 to 4 give codes 3 to 7, modes 5 to 13 give
        // codes 10 to 18, and modes 14 to 18 give codes 21 to 25. For example, mode 6 builds
        // CacheWorker(collector, 11).
        int code = this.mode;
        switch (code) {
            case 0:
                // Each case returns Unit when upstream finishes without suspending, but passes
                // COROUTINE_SUSPENDED straight back so the caller suspends and later completes
                // through the continuation. Dropping that check would report completion while
                // upstream is still running.
                CacheWorker cancellableWrapper0 = new CacheWorker(collector, 3);
                Object result0 = this.upstream.collect(cancellableWrapper0, continuation);
                return (result0 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result0;
            case 1:
                CacheWorker cancellableWrapper1 = new CacheWorker(collector, 4);
                Object result1 = this.upstream.collect(cancellableWrapper1, continuation);
                return (result1 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result1;
            case 2:
                CacheWorker cancellableWrapper2 = new CacheWorker(collector, 5);
                Object result2 = this.upstream.collect(cancellableWrapper2, continuation);
                return (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result2;
            case 3:
                CacheWorker cancellableWrapper3 = new CacheWorker(collector, 6);
                Object result3 = this.upstream.collect(cancellableWrapper3, continuation);
                return (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result3;
            case 4:
                CacheWorker cancellableWrapper4 = new CacheWorker(collector, 7);
                Object result4 = this.upstream.collect(cancellableWrapper4, continuation);
                return (result4 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result4;
            // The code jumps from 7 to 10 at this case, so from here through mode 13 the code is
            // the mode plus 5, not the mode plus 3 as in the cases above.
            case 5:
                CacheWorker cancellableWrapper5 = new CacheWorker(collector, 10);
                Object result5 = this.upstream.collect(cancellableWrapper5, continuation);
                return (result5 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result5;
            case 6:
                CacheWorker cancellableWrapper6 = new CacheWorker(collector, 11);
                Object result6 = this.upstream.collect(cancellableWrapper6, continuation);
                return (result6 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result6;
            case 7:
                CacheWorker cancellableWrapper7 = new CacheWorker(collector, 12);
                Object result7 = this.upstream.collect(cancellableWrapper7, continuation);
                return (result7 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result7;
            case 8:
                CacheWorker cancellableWrapper8 = new CacheWorker(collector, 13);
                Object result8 = this.upstream.collect(cancellableWrapper8, continuation);
                return (result8 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result8;
            case 9:
                CacheWorker cancellableWrapper9 = new CacheWorker(collector, 14);
                Object result9 = this.upstream.collect(cancellableWrapper9, continuation);
                return (result9 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result9;
            case 10:
                CacheWorker cancellableWrapper10 = new CacheWorker(collector, 15);
                Object result10 = this.upstream.collect(cancellableWrapper10, continuation);
                return (result10 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result10;
            case 11:
                CacheWorker cancellableWrapper11 = new CacheWorker(collector, 16);
                Object result11 = this.upstream.collect(cancellableWrapper11, continuation);
                return (result11 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result11;
            case 12:
                CacheWorker cancellableWrapper12 = new CacheWorker(collector, 17);
                Object result12 = this.upstream.collect(cancellableWrapper12, continuation);
                return (result12 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result12;
            case 13:
                CacheWorker cancellableWrapper13 = new CacheWorker(collector, 18);
                Object result13 = this.upstream.collect(cancellableWrapper13, continuation);
                return (result13 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result13;
            // From mode 14 the offset becomes 7: mode 14 gives code 21 and mode 18 gives code 25.
            case 14:
                CacheWorker cancellableWrapper14 = new CacheWorker(collector, 21);
                Object result14 = this.upstream.collect(cancellableWrapper14, continuation);
                return (result14 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result14;
            case 15:
                CacheWorker cancellableWrapper15 = new CacheWorker(collector, 22);
                Object result15 = this.upstream.collect(cancellableWrapper15, continuation);
                return (result15 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result15;
            case 16:
                CacheWorker cancellableWrapper16 = new CacheWorker(collector, 23);
                Object result16 = this.upstream.collect(cancellableWrapper16, continuation);
                return (result16 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result16;
            case 17:
                CacheWorker cancellableWrapper17 = new CacheWorker(collector, 24);
                Object result17 = this.upstream.collect(cancellableWrapper17, continuation);
                return (result17 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result17;
            case 18:
                CacheWorker cancellableWrapper18 = new CacheWorker(collector, 25);
                Object result18 = this.upstream.collect(cancellableWrapper18, continuation);
                return (result18 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result18;
            // Any mode outside 0 to 18 lands here, negative values included. The P5.t_2 signal and
            // the CoroutineTask with code 11 are created per collect call, so no signal state
            // carries over between collections.
            default:
                P5.t_2 signal = new P5.t_2(0);
                CoroutineTask safeFlowCollector = new CoroutineTask(signal, collector, 11);
                Object result19 = this.upstream.collect(safeFlowCollector, continuation);
                return (result19 != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result19;
        }
    }
}
