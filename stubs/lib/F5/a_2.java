// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, under the name F5.a_2
// (q = invokeSuspend, k = create, s = releaseIntercepted, h = completion); a real continuation.
package F5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements D5.Continuation<Object>, coroutines.Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>, app.continuation.Continuation<Object>, app.coroutines.Continuation<Object> {
    public final D5.c_2 h;

    public a_2(D5.c_2 completion) {
        // Kotlin's ContinuationImpl throws when its context is read and the context given here is
        // null; this stub passes null and has getContext return m() instead.
        super(completion, null);
        this.h = completion;
    }

    public abstract Object q(Object result);

    public D5.c_2 k(D5.c_2 completion, Object value) {
        return (D5.c_2) super.create(value, completion);
    }

    public void s() {
        super.releaseIntercepted();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return k((D5.c_2) D5.c_2.adapt((Object) completion), value);
    }

    @Override
    protected final void releaseIntercepted() {
        s();
    }

    @Override
    public CoroutineContext getContext() {
        return m();
    }
}
