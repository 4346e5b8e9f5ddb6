// Stand-in for a suspend lambda that runs a suspend function block(continuation) in a launched coroutine.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 implements O5.e_2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 block;

    public T_2(Object continuation, kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
