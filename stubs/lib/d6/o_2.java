// Stand-in for kotlinx.coroutines.flow's onCompletion operator flow, under the name d6.o_2.
package d6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements d_2 {
    private final Flow real;

    public o_2(Flow upstream, Object action) {
        real = FlowKt.onCompletion(upstream, (Function3) action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
