// Stand-in for the continuation createCoroutineUnintercepted makes for a suspend block that is not a
// BaseContinuationImpl (with the given context), under the name E5.c_2: its first resume runs block(receiver, this),
// its second hands the block's result on.
package E5;

public final class c_2 extends F5.a_2 {
    private final D5.h_2 context;
    private final Object receiver;
    private final Object block;
    private int label;

    public c_2(D5.c_2 completion, D5.h_2 context, Object block, Object receiver) {
        super(completion); this.context = context; this.receiver = receiver; this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (label++) {
            case 0:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, this);
            case 1:
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }

    @Override
    public D5.h_2 m() {
        return context;
    }
}
