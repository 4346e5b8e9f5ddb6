/*
 * Suspension frame for SiteGateViewModel.fetchSiteMeta; on resume it stores the result, sets the
 * sign bit of label and calls fetchSiteMeta again with itself so the call continues from its saved
 * step.
 */
package com.alveto.app.feature.shell;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShellBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SiteGateViewModel viewModel;

    public ShellBContinuation(SiteGateViewModel siteGateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = siteGateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SiteGateViewModel.fetchSiteMeta(this.viewModel, this);
    }
}
