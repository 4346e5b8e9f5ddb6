// Stand-in for kotlinx.coroutines.flow.FlowCollector, under the name d6.i_2 (c = emit); implementers give
// either emit or c, and each calls the other.
package d6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends FlowCollector<T> {
    default Object c(T value, D5.c_2 continuation) {
        return emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return c(value, (D5.c_2) D5.c_2.adapt((Object) continuation));
    }

    /** A real FlowCollector under this name. */
    static <T> i_2<T> of(FlowCollector<T> real) {
        return real instanceof i_2 ? (i_2<T>) real : new i_2<T>() {
            @Override
            public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
