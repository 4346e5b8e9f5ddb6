/*
 * Suspension frame for SiteGateViewModel.syncUserProfile; on resume it stores the result, flags
 * the sign bit of label and re-enters syncUserProfile with itself to continue from the saved step.
 */
package com.alveto.app.feature.shell;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShellGContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SiteGateViewModel viewModel;

    public ShellGContinuation(SiteGateViewModel siteGateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = siteGateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncUserProfile(this);
    }
}
