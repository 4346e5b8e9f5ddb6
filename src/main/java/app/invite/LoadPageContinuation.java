/*
 * Resume handle for PollStateCollector.handleUpdate: it saves the resumed result and calls
 * handleUpdate again with 0L and itself.
 */
package app.invite;

import continuation.Continuation;
import coroutines.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PollStateCollector repository;

    public LoadPageContinuation(PollStateCollector inviteRebateRepository, Continuation continuation) {
        super(continuation);
        this.repository = inviteRebateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit on resumption; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleUpdate(0L, this);
    }
}
