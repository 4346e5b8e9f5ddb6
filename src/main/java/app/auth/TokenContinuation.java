/*
 * Suspension state for TokenRefreshCoordinator.refreshToken, keeping two tokens, an expiry,
 * session and response objects and the resumed result across suspensions.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public String tokenA;
    public String tokenB;
    public long expiresAt;
    public Object session;
    public Object response;
    public Object result;
    public int label;
    public final TokenRefreshCoordinator this$0;

    public TokenContinuation(TokenRefreshCoordinator tokenRefreshCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tokenRefreshCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and
        // the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken(null, this);
    }
}
