/*
 * Saved-state frame for TokenStore.saveToken, keeping the tokens and a lock across suspension.
 * invokeSuspend records the result, sets label's sign bit and re-enters saveToken with a null
 * argument.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveTokensContinuation extends ContinuationImpl {
  public StoredTokens tokens;
  public j6.a_2 lock;
  public Object result;
  public int label;
  public final TokenStore tokenStore;

  public SaveTokensContinuation(TokenStore tokenStore, ContinuationImpl continuation) {
    super(continuation);
    this.tokenStore = tokenStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return tokenStore.saveToken(null, this);
  }
}
