// Stand-in for kotlinx.coroutines.flow.FlowCollector, under its real name in d6 (emit under D5.Continuation
// or the real Continuation, each calling the other).
package d6;

public interface FlowCollector<T> extends i_2<T> {
    default Object emit(T value, D5.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (D5.Continuation<? super kotlin.Unit>) D5.c_2.adapt((Object) continuation));
    }
}
