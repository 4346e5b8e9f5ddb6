// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (the Flow mapLatest returns), under the name e6.j_2.
package e6;

public interface j_2<T> extends d6.d_2<T> {
    /** A real mapLatest Flow under this name. */
    static <T> j_2<T> of(kotlinx.coroutines.flow.Flow<T> real) {
        return new j_2<T>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector,
                    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
