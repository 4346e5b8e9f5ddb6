/*
 * Holds saved locals and a resume label for RechargeViewModel.savePendingPayment, which receives
 * this object as its last argument; q stores the incoming result, sets the sign bit of label and
 * calls savePendingPayment again with null and zero arguments.
 */
package app.vip;

import java.util.Set;

public final class LoadContinuation extends F5.c_2 {
    public String firstText;
    public Double amount;
    public String secondText;
    public long timestamp;
    public Object lastResult;
    public int label;
    public final RechargeViewModel this$0;

    public LoadContinuation(RechargeViewModel rechargeViewModel, F5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = rechargeViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        Set set = RechargeViewModel.TERMINAL_STATUSES;
        return this.this$0.savePendingPayment(null, null, null, 0L, this);
    }
}
