/*
 * Continuation base that carries an explicit context D5.h_2, taken from the completion unless one
 * is passed in. m() returns that stored context. s() releases whatever is held in j and then
 * replaces j with b_2.h.
 */
package F5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class c_2 extends a_2 {
    public transient D5.c_2 j;
    public final D5.h_2 i;

    public c_2(D5.c_2 completion) {
        // A null completion gives a null context here.
        this(completion, completion != null ? completion.m() : null);
    }

    public c_2(kotlin.coroutines.Continuation completion) {
        this((D5.c_2) D5.c_2.adapt((Object) completion));
    }

    public c_2(D5.c_2 completion, D5.h_2 context) {
        super(completion);
        this.i = context;
    }

    @Override
    public D5.h_2 m() {
        D5.h_2 coroutineContext = this.i;
        P5.k_2.c(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void s() {
        D5.c_2 intercepted = this.j;
        if (intercepted != null && intercepted != this) {
            D5.f_2 contextElement = m().I(D5.d_2.h);
            P5.k_2.c(contextElement);
            f6.g_2 holder = (f6.g_2) intercepted;
            AtomicReferenceFieldUpdater updater = f6.g_2.o;
            // Spins with no pause while the field read through f6.g_2.o still holds f6.b_2.c. Only
            // the state that follows is inspected, and p() runs only when that state is an a6.l_2.
            while (updater.get(holder) == f6.b_2.c) {
            }
            Object state = updater.get(holder);
            a6.l_2 continuation = state instanceof a6.l_2 ? (a6.l_2) state : null;
            if (continuation != null) {
                continuation.p();
            }
        }
        // j is replaced even when it was null or this, after any release above.
        this.j = b_2.h;
    }
}
