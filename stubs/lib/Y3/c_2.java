// Stand-in for kotlinx.coroutines.flow.internal.NopCollector's behaviour (a FlowCollector that drops every value), under the name the project's code uses.
package Y3;

public interface c_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
