/*
 * Saved-state frame for SessionManager.recordSession. Start time, expiry, both tokens, user id and
 * lock are kept here across suspension, and invokeSuspend re-enters recordSession with zero and
 * null arguments after setting label's sign bit.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceContinuation extends ContinuationImpl {
  public long startMs;
  public long expiresAtMs;
  public String accessToken;
  public String refreshToken;
  public Long userId;
  public j6.a_2 lock;
  public Object result;
  public int label;
  public final SessionManager sessionManager;

  public ReplaceContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return sessionManager.recordSession(0L, null, null, 0L, null, this);
  }
}
