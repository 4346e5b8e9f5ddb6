/*
 * Saved-state frame for SessionManager.markExpired holding a lock. invokeSuspend stores the
 * result, sets label's sign bit and calls markExpired with this frame to resume it.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
  public j6.c_2 lock;
  public Object result;
  public int label;
  public final SessionManager sessionManager;

  public ObserveContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return sessionManager.markExpired(this);
  }
}
