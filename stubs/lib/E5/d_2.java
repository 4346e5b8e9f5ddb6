// Stand-in for the continuation createSimpleCoroutineForSuspendFunction makes (with the completion's context), under
// the name E5.d_2: handed to a suspend function as its completion, it passes the function's result on.
package E5;

public final class d_2 extends F5.a_2 {
    private final D5.h_2 context;

    public d_2(D5.c_2 completion) {
        super(completion); this.context = completion.m();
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
