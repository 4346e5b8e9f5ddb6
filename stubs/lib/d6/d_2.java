// Stand-in for kotlinx.coroutines.flow.Flow, under the name d6.d_2.
package d6;

public interface d_2<T> extends h_2<T> {
    /** A real Flow under this name. */
    static <T> d_2<T> of(kotlinx.coroutines.flow.Flow<T> real) {
        if (real instanceof d_2) {
            return (d_2<T>) real;
        }
        return new d_2<T>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector,
                    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
