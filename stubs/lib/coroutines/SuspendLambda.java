// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name coroutines.SuspendLambda (its
// subclasses implement invokeSuspend, and create where the library starts them).
package coroutines;

public abstract class SuspendLambda extends F5.j_2 {
    public SuspendLambda(int arity, D5.c_2 completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    /** create(completion, value); the library's own create, which fails, unless the subclass gives one. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return super.k((D5.c_2) D5.c_2.adapt((Object) completion), value);
    }

    @Override
    public D5.c_2 k(D5.c_2 completion, Object value) {
        return (D5.c_2) D5.c_2.adapt((Object) create(completion, value));
    }
}
