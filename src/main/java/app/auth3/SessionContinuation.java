/*
 * Saved-state frame for SessionManager.beginSession, keeping a reason and a boxed and a primitive
 * long across suspension. invokeSuspend records the result, sets label's sign bit and re-enters
 * beginSession with a null argument.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
  public ClearReason reason;
  public Long boxedValue;
  public long longValue;
  public Object result;
  public int label;
  public final SessionManager sessionManager;

  public SessionContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return sessionManager.beginSession(null, this);
  }
}
