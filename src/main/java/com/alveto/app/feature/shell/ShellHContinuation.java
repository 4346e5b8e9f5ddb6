/*
 * Suspension frame for SiteGateViewModel.runGate; a flag, three values and a time survive
 * suspension in its fields, and on resume it stores the result, flags the sign bit of label and
 * re-enters runGate with itself.
 */
package com.alveto.app.feature.shell;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShellHContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public long savedTime;
    public Object result;
    public int label;
    public final SiteGateViewModel viewModel;

    public ShellHContinuation(SiteGateViewModel siteGateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = siteGateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runGate(this);
    }
}
