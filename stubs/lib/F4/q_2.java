// Stand-in for an R8 group of flow operators, under the name F4.q_2: 3 = onStart(action), 5 = takeWhile(predicate).
package F4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements d6.d_2<Object> {
    private final Flow real;

    /** 3: (action, upstream) is upstream.onStart(action); 5: (upstream, predicate) is upstream.takeWhile(predicate). */
    public q_2(int kind, Object first, Object second) {
        real = kind == 3
                ? FlowKt.onStart((Flow) second, (Function2) first)
                : FlowKt.takeWhile((Flow) first, (Function2) second);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
