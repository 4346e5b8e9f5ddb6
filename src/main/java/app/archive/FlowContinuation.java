/*
 * Holds the suspended state of MapKeyLookup.emit: the resumed result, a label word and the lookup
 * itself. invokeSuspend saves the result and re-enters emit on the same lookup, passing a null
 * value and this continuation.
 */
package app.archive;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapKeyLookup source;

    public FlowContinuation(MapKeyLookup mapKeyLookup, Continuation continuation) {
        super(continuation);
        this.source = mapKeyLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
