// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the name flows.StateFlowImpl (implemented by d6.f0_2's wrapper).
package flows;

public interface StateFlowImpl<T> extends d6.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
