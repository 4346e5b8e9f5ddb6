// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under its real name in F5 (invokeSuspend and
// create are what its subclasses implement).
package F5;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, D5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    public D5.Continuation create(D5.Continuation completion, Object value) {
        return (D5.Continuation) super.k(completion, value);
    }

    @Override
    public D5.c_2 k(D5.c_2 completion, Object value) {
        return create((D5.Continuation) completion, value);
    }
}
