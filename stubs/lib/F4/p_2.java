// Stand-in for an R8 group of WorkManager's flow collectors, under the name F4.p_2: 1 = hands each constraints
// state of a work spec to the listener.
package F4;

public final class p_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final G3.h_2 listener;
    private final K3.q_2 workSpec;

    public p_2(int kind, G3.h_2 listener, K3.q_2 workSpec) {
        this.kind = kind;
        this.listener = listener;
        this.workSpec = workSpec;
    }

    @Override
    public Object emit(Object state, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        listener.a(workSpec, state);
        return kotlin.Unit.INSTANCE;
    }
}
