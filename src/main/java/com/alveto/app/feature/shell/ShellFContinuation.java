/*
 * Suspension frame for SiteGateViewModel.isSnapshotFresh; timestamp keeps a long across
 * suspension, and on resume the frame stores the result, flags the sign bit of label and re-enters
 * isSnapshotFresh with itself.
 */
package com.alveto.app.feature.shell;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShellFContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public final SiteGateViewModel viewModel;

    public ShellFContinuation(SiteGateViewModel siteGateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = siteGateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isSnapshotFresh(this);
    }
}
