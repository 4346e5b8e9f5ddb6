// Stand-in for kotlinx.coroutines.flow operator flows (an R8 group: catch, and dropWhile with selector 1), under the
// name d6.r_2.
package d6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class r_2 implements d_2 {
    private final Flow real;

    /** upstream.catch(action): Java cannot name FlowKt.catch, so it is reached reflectively. */
    public r_2(Flow upstream, Object action) {
        try {
            real = (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** upstream.dropWhile(predicate). */
    public r_2(Flow upstream, Object predicate, int selector) {
        real = FlowKt.dropWhile(upstream, (Function2) predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
