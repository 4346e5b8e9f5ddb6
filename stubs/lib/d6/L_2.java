// Stand-in for kotlinx.coroutines.flow.SharedFlow, under the name d6.L_2.
package d6;

public interface L_2<T> extends kotlinx.coroutines.flow.SharedFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
