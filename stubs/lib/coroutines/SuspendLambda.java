// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name coroutines.SuspendLambda (its
// subclasses implement invokeSuspend and create under one of the Continuation names).
package coroutines;

public abstract class SuspendLambda extends F5.j_2 {
    public SuspendLambda(int arity, D5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    public Continuation create(Continuation completion, Object value) {
        return null;
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return null;
    }

    public app.continuation.Continuation create(app.continuation.Continuation completion, Object value) {
        return null;
    }

    /** Calls the create overload the subclass implements. */
    @Override
    public D5.c_2 k(D5.c_2 completion, Object value) {
        D5.c_2 created = create((Continuation) completion, value);
        if (created == null) {
            created = create((continuation.Continuation) completion, value);
        }
        if (created == null) {
            created = create((app.continuation.Continuation) completion, value);
        }
        return created != null ? created : super.k(completion, value);
    }
}
