/*
 * Suspension frame for PaymentRecoveryViewModel.recoverPayment: its fields keep the snapshot,
 * order id, amount, start time and other locals alive while the call is suspended.
 */
package com.alveto.app.feature.shell;

import com.alveto.app.core.contracts.PendingPaymentSnapshot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public PendingPaymentSnapshot snapshot;
    public String orderId;
    public P5.v_2 ref;
    public double amount;
    public long startTime;
    public Object result;
    public int label;
    public final PaymentRecoveryViewModel viewModel;

    public PollContinuation(PaymentRecoveryViewModel paymentRecoveryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = paymentRecoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so recoverPayment continues
        // with this frame instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return PaymentRecoveryViewModel.recoverPayment(this.viewModel, null, 0.0d, null, 0L, this);
    }
}
