/*
 * Saved-state frame for TokenStore.getToken holding a lock. On resume it records the result, sets
 * label's sign bit and re-enters getToken with itself.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
  public j6.a_2 lock;
  public Object result;
  public int label;
  public final TokenStore tokenStore;

  public RefreshContinuation(TokenStore tokenStore, ContinuationImpl continuation) {
    super(continuation);
    this.tokenStore = tokenStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return tokenStore.getToken(this);
  }
}
