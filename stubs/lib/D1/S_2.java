// Stand-in for DataStore's Message.Update (what updateData sends to the write actor), under the name D1.S_2.
package D1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public final class S_2 {
    /** The transform, a suspend (T) -> T. */
    final Object a;
    /** Completed with the stored value, or the failure. */
    final CompletableDeferred<Object> b;
    /** The cached state when the update was sent. */
    final Z_2 c;
    /** The caller's context: the update runs in it. */
    final CoroutineContext d;

    @SuppressWarnings("unchecked")
    public S_2(Object transform, CompletableDeferred<?> ack, Z_2 lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = (CompletableDeferred<Object>) ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
