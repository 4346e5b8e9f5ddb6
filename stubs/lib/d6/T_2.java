// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow, under the name d6.T_2 (q = tryEmit).
package d6;

public interface T_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, L_2<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean q(T value) {
        return tryEmit(value);
    }
}
