// Stand-in for an R8 group of lifecycle-runtime-compose's flow collectors, under the name N1.a_2: 0 = each value
// goes into the state (collectAsState).
package N1;

public final class a_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final int kind;

    public a_2(androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
