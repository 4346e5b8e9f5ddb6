// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the name flows.UiStateFlow (implemented by d6.f0_2's wrapper).
package flows;

public interface UiStateFlow<T> extends d6.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
