/*
 * Saved-state frame for SessionManager.refreshState, holding user id and lock across suspension.
 * invokeSuspend records the result, sets label's sign bit and re-enters refreshState with a null
 * argument.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpiryContinuation extends ContinuationImpl {
  public Long userId;
  public j6.a_2 lock;
  public Object result;
  public int label;
  public final SessionManager sessionManager;

  public ExpiryContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return sessionManager.refreshState(null, this);
  }
}
