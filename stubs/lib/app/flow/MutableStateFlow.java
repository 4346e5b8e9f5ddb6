// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the name app.flow.MutableStateFlow (implemented by d6.f0_2's wrapper).
package app.flow;

public interface MutableStateFlow<T> extends d6.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
