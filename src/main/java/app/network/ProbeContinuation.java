/*
 * Carries two Lists and a j6.c_2 across a suspended HostManager.refreshResolvedHosts call; q saves
 * the result, sets label's sign bit and re-calls refreshResolvedHosts with two nulls and itself.
 */
package app.network;

import java.util.List;

public final class ProbeContinuation extends F5.c_2 {
    public List L$0;
    public List L$1;
    public j6.c_2 L$2;
    public Object result;
    public int label;
    public final HostManager this$0;

    public ProbeContinuation(HostManager hostManager, F5.c_2 completion) {
        super(completion);
        this.this$0 = hostManager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshResolvedHosts(null, null, this);
    }
}
