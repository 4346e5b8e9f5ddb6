/*
 * Holds the suspended state of a ProfileStateUpdater.refreshVipLevels call, keeping the resumed
 * result in value and re-entering that method with itself when resumed.
 */
package app.vip;

import D5.Continuation;
import F5.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public final ProfileStateUpdater flow;

    public StateContinuation(ProfileStateUpdater vipPage, Continuation continuation) {
        super(continuation);
        this.flow = vipPage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Mark this continuation as resumed so refreshVipLevels picks it up again.
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit keeps the lower bits, so label 1 becomes -2147483647. The method is
        // always re-entered with 0L as its first argument.
        return this.flow.refreshVipLevels(0L, this);
    }
}
