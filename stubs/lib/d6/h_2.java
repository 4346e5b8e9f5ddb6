// Stand-in for kotlinx.coroutines.flow.Flow, under the name d6.h_2 (b = collect, under D5.c_2 or the real
// Continuation, each calling the other).
package d6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    default Object b(i_2 collector, D5.c_2 continuation) {
        return b(collector, (Continuation) continuation);
    }

    default Object b(i_2 collector, Continuation continuation) {
        return b(collector, (D5.c_2) D5.c_2.adapt((Object) continuation));
    }

    /** A real FlowCollector handed in under this name. */
    default Object b(FlowCollector collector, D5.c_2 continuation) {
        return b(i_2.of(collector), continuation);
    }

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return b(i_2.of((FlowCollector) collector), (Continuation) continuation);
    }
}
