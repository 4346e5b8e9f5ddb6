// Stand-in for DataStore's data-flow completion lambda (onCompletion { decrementCollector() }), under the name D1.o_2.
package D1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class o_2 implements Function3<Object, Throwable, Continuation<? super Unit>, Object> {
    private final F_2 store;

    public o_2(F_2 store, Continuation<?> completion) {
        this.store = store;
    }

    /** One collector fewer on the store. */
    @Override
    public Object invoke(Object collector, Throwable cause, Continuation<? super Unit> continuation) {
        store.collectors.decrementAndGet();
        return Unit.INSTANCE;
    }
}
