/*
 * Continuation frame for UploadStateCollector.updateOffset. On resume it records the value, sets
 * the top bit of label, and calls updateOffset on the owner again with offset 0 and itself.
 */
package app.submission.ui;

public final class StateContinuation extends F5.c_2 {
  public Object result;
  public int label;
  public final UploadStateCollector owner;

  public StateContinuation(UploadStateCollector navigator, D5.c_2 continuation) {
    super(continuation);
    this.owner = navigator;
  }

  @Override
  public final Object q(Object completion) {
    this.result = completion;
    this.label |= Integer.MIN_VALUE;
    return owner.updateOffset(0L, this);
  }
}
