/*
 * Continuation frame for a suspending call to l_2.Q. It keeps the collector, the flow, the resumed
 * value and a label, and on resume it calls l_2.Q again with itself.
 */
package app.core.coroutine;

import L6.l_2;

import Q6.h_2;

import Y3.q_2;

public final class SuspendingContinuation extends F5.c_2 {
  public q_2 collector;
  public h_2 flow;
  public Object result;
  public int label;

  public SuspendingContinuation(D5.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return l_2.Q(null, this);
  }
}
