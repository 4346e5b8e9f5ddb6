// Stand-in for kotlinx.coroutines.flow StateFlowKt/ChannelsKt statics, under the name d6.FlowUtils.
package d6;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static f0_2 mutableStateFlow(Object value) {
        return U_2.b(value);
    }

    public static ChannelFlow receiveAsFlow(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel)::collect;
    }
}
