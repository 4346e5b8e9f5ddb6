/*
 * Suspension frame for SiteGateViewModel.awaitSplashDelay; on resume it records the result, flags
 * the sign bit of label and re-enters awaitSplashDelay with itself to continue from the saved
 * step.
 */
package com.alveto.app.feature.shell;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShellDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SiteGateViewModel viewModel;

    public ShellDContinuation(SiteGateViewModel siteGateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = siteGateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitSplashDelay(this);
    }
}
