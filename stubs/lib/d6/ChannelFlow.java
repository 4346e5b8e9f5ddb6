// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (what receiveAsFlow returns), under its real name in d6.
package d6;

public interface ChannelFlow<T> extends d_2<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
