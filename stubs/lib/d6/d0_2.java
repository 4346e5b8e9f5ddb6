// Stand-in for kotlinx.coroutines.flow.StateFlow, under the name d6.d0_2.
package d6;

public interface d0_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
