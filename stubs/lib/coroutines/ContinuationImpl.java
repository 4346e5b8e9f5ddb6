// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name coroutines.ContinuationImpl
// (its subclasses implement resume or invokeSuspend).
package coroutines;

public abstract class ContinuationImpl extends F5.c_2 {
    public ContinuationImpl(D5.c_2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("A continuation must implement resume or invokeSuspend: " + getClass().getName());
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
