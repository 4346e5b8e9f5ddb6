// Stand-in for DataStore's data-flow map (cached state to value), under the name D1.r_2.
package D1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements d6.d_2<Object> {
    private final Flow<Object> real;

    /** upstream.map { Data -> its value; ReadException and Final -> their error }. */
    public r_2(int kind, Flow<?> upstream) {
        real = FlowKt.map(upstream, (state, continuation) -> {
            if (state instanceof c_2) {
                return ((c_2) state).b;
            }
            if (state instanceof T_2) {
                throw F_2.sneaky(((T_2) state).b);
            }
            if (state instanceof Q_2) {
                throw F_2.sneaky(((Q_2) state).b);
            }
            throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
        });
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
