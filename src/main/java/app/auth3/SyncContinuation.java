/*
 * Saved-state frame for SessionManager.handleReplaced, keeping an event and a lock across
 * suspension. invokeSuspend stores the result, sets label's sign bit and re-enters handleReplaced
 * with a null argument.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
  public Object event;
  public j6.c_2 lock;
  public Object result;
  public int label;
  public final SessionManager sessionManager;

  public SyncContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return sessionManager.handleReplaced(null, this);
  }
}
