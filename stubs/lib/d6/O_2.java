// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()), under the name d6.O_2.
package d6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class O_2<T> implements d0_2<T> {
    public final StateFlow<T> h;

    public O_2(StateFlow<T> state) {
        this.h = state;
    }

    @Override
    public T getValue() {
        return h.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return h.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return h.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
