/*
 * Suspension state for TokenRefreshCoordinator.getValidToken, holding the coordinator, a saved
 * token and the resumed result; invokeSuspend re-enters getValidToken with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final TokenRefreshCoordinator this$0;

    public RefreshContinuation(TokenRefreshCoordinator tokenRefreshCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tokenRefreshCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getValidToken(this);
    }
}
