/*
 * Suspension frame for SiteGateViewModel.checkReachability; on resume it stores the result, sets
 * the sign bit of label and calls checkReachability again with itself so the call continues from
 * its saved step.
 */
package com.alveto.app.feature.shell;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShellAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SiteGateViewModel viewModel;

    public ShellAContinuation(SiteGateViewModel siteGateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = siteGateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SiteGateViewModel.checkReachability(this.viewModel, this);
    }
}
