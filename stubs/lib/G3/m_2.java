// Stand-in for WorkManager's combined constraint flow (an R8 group of flows), under the name G3.m_2: 0 = the
// latest states of all trackers combined, the first ConstraintsNotMet or else ConstraintsMet.
package G3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements Flow<Object> {
    private final Flow real;

    public m_2(Flow[] flows, int kind) {
        Flow combined = flows.length == 0 ? FlowKt.flowOf(a_2.a) : flows[0];
        for (int i = 1; i < flows.length; i++) {
            combined = FlowKt.combine(combined, flows[i], (x, y, continuation) -> x instanceof b_2 ? x : y instanceof b_2 ? y : a_2.a);
        }
        real = combined;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
