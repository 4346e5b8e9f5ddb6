/*
 * Holds the suspended state of CoroutineTask.resume: q stores the delivered result, sets the sign
 * bit of resumeState and calls resume again with this object.
 */
package app.gallery2;

import app.network.CoroutineTask;

public final class OpenLoginContinuation extends F5.c_2 {
  public Object result;
  public int resumeState;
  public final CoroutineTask block;

  public OpenLoginContinuation(CoroutineTask block, D5.c_2 completion) {
    super(completion);
    this.block = block;
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.block.resume(null, this);
  }
}
