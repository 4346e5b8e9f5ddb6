// Stand-in for kotlinx.coroutines.flow StateFlowKt/ChannelsKt statics, under the name flow.FlowUtils.
package flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static d6.f0_2 mutableStateFlow(Object value) {
        return d6.U_2.b(value);
    }
}
