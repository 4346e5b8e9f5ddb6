// Stand-in for kotlinx.coroutines' SharedFlowImpl (the MutableSharedFlow implementation), under the name flows.SharedFlowImpl.
package flows;

public class SharedFlowImpl<T> extends kotlinx.coroutines.flow.SharedFlowImpl<T> {
    public SharedFlowImpl(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /** suspend collect(collector): never returns normally. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectAll(SharedFlowImpl flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
