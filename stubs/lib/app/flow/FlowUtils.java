// Stand-in for kotlinx.coroutines.flow StateFlowKt/ChannelsKt statics, under the name app.flow.FlowUtils.
package app.flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static d6.f0_2 createMutableStateFlow(Object value) {
        return d6.U_2.b(value);
    }

    public static kotlinx.coroutines.flow.Flow toFlow(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }
}
