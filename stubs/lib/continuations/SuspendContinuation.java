// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name continuations.SuspendContinuation.
package continuations;

public abstract class SuspendContinuation extends coroutines.ContinuationImpl {
    public SuspendContinuation(D5.c_2 completion) {
        super(completion);
    }
}
