/*
 * Saved-state frame for SessionManager.validateSession. Both tokens, user id, lock, expiry and a
 * time are kept here across suspension, and invokeSuspend re-enters validateSession with null and
 * zero arguments after setting label's sign bit.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeContinuation extends ContinuationImpl {
  public String accessToken;
  public String refreshToken;
  public Long userId;
  public j6.a_2 lock;
  public long expiresAtMs;
  public long timeMs;
  public Object result;
  public int label;
  public final SessionManager sessionManager;

  public RevokeContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return sessionManager.validateSession(null, null, 0L, null, this);
  }
}
