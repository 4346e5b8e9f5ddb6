/*
 * Suspending three-argument lambda that decides whether a stored timestamp and status still fall
 * inside a 365-day window measured by the owner's clock, and returns a Boolean. When the owner's
 * gate is off, every input passes.
 */
package com.alveto.app.feature.shell;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ResumeWindowCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long timestamp;
    public int status;
    public final SiteGateViewModel owner;

    public ResumeWindowCheck(SiteGateViewModel siteGateViewModel, Continuation continuation) {
        super(3, continuation);
        this.owner = siteGateViewModel;
    }

    @Override
    public final Object invoke(Object timestampArg, Object statusArg, Object continuationArg) {
        long longValue = ((Number) timestampArg).longValue();
        int intValue = ((Number) statusArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        ResumeWindowCheck resumeWindowCheck = new ResumeWindowCheck(this.owner, continuation);
        resumeWindowCheck.timestamp = longValue;
        resumeWindowCheck.status = intValue;
        return resumeWindowCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        long timestamp = this.timestamp;
        int status = this.status;
        SiteGateViewModel siteGateViewModel = this.owner;
        boolean gateEnabled = siteGateViewModel.gateEnabled;
        boolean withinWindow = true;
        if (gateEnabled) {
            long now = ((Number) siteGateViewModel.clock.invoke()).longValue();
            // 31536000000 ms is 365 days
            if (status != 1 || timestamp <= 0 || (now - timestamp) < 0 || (now - timestamp) >= 31536000000L) {
                withinWindow = false;
            }
        }
        return Boolean.valueOf(withinWindow);
    }
}
