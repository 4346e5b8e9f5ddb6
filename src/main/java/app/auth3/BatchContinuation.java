/*
 * Saved-state frame for SessionManager.notifyListeners, keeping reason, user id, epoch and
 * iterator across suspension. On resume it stores the result, sets label's sign bit and re-enters
 * notifyListeners with null arguments.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class BatchContinuation extends ContinuationImpl {
  public ClearReason reason;
  public Long userId;
  public Long epoch;
  public Iterator iterator;
  public Object result;
  public int label;
  public final SessionManager sessionManager;

  public BatchContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
    super(continuation);
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return sessionManager.notifyListeners(null, null, null, this);
  }
}
