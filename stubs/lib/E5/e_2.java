// Stand-in for the continuation createSimpleCoroutineForSuspendFunction makes (with the given context), under
// the name E5.e_2: handed to a suspend function as its completion, it passes the function's result on.
package E5;

public final class e_2 extends F5.a_2 {
    private final D5.h_2 context;

    public e_2(D5.c_2 completion, D5.h_2 context) {
        super(completion); this.context = context;
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public D5.h_2 m() {
        return context;
    }
}
