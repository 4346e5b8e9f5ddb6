// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()), under the name d6.N_2.
package d6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class N_2<T> implements L_2<T> {
    public final SharedFlow<T> h;

    public N_2(SharedFlow<T> shared) {
        this.h = shared;
    }

    @Override
    public List<T> getReplayCache() {
        return h.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return h.collect(collector, continuation);
    }
}
