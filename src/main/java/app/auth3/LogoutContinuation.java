/*
 * Saved-state frame for SessionManager.handleBanned, carrying code, message, reason, event and
 * lock across suspension. invokeSuspend stores the result, sets label's sign bit to mark a resume
 * and re-enters handleBanned with null arguments.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
  public String code;
  public String message;
  public Object reason;
  public Object event;
  public j6.c_2 lock;
  public Object result;
  public int label;
  public final SessionManager sessionManager;

  public LogoutContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return sessionManager.handleBanned(null, null, null, this);
  }
}
