// Stand-in for kotlinx.coroutines.flow.StateFlowKt/FlowKt statics, under the name d6.U_2
// (b = MutableStateFlow(value)).
package d6;

public final class U_2 {
    private U_2() {
    }

    public static f0_2 b(Object value) {
        return new f0_2.Of<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
