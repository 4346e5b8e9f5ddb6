// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under its real name in F5 (invokeSuspend is
// what its subclasses implement).
package F5;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(D5.c_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
