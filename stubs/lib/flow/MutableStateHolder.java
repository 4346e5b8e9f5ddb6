// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the name flow.MutableStateHolder (implemented by d6.f0_2's wrapper).
package flow;

public interface MutableStateHolder<T> extends d6.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
