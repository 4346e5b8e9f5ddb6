/*
 * q stores its argument in result and sets the top bit of labelBits. It then calls
 * RechargeViewModel.handleOrderStatus with the stored viewModel, null, 0L, false and this object.
 */
package app.vip;

public final class StateContinuation2
  extends F5.c_2 {
  public String tag;
  public long timestamp;
  public boolean isFlagged;
  public Object result;
  public int labelBits;
  public final RechargeViewModel viewModel;

  public StateContinuation2(RechargeViewModel viewModel, F5.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return RechargeViewModel.handleOrderStatus(this.viewModel, null, 0L, false, this);
  }
}
