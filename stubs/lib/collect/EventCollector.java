// Stand-in for an R8 group of Compose FlowCollector lambdas; case 4 hands each text input event to its TextInputHandler.
package collect;

public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final Object target;

    public EventCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            default:
                ((text.input.TextInputHandler) target).invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
