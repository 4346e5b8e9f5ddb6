// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under its real name in d6 (implemented by d6.f0_2's wrapper).
package d6;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
