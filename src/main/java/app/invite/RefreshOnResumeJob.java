/*
 * Coroutine block started from a scope: invoke builds a fresh copy through create and runs its
 * body directly on that copy. The body reads the shared profile state and writes the
 * dialog-visibility state, both a0_2 holders passed in by the caller, and calls back to the view
 * model and the finish callback.
 */
package app.invite;

import D5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import O5.Function2;
import Y.a0_2;
import a6.CoroutineScope;
import app.feature.ad.ResultKt;
import z5.Unit;

/**
 * Coroutine body that, when enabled, refreshes the session for a signed-in user, opens the VIP group dialog and then reports
 * completion. It never suspends, so it finishes within one invokeSuspend call.
 */
public final class RefreshOnResumeJob extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final AccountViewModel $viewModel;
    public final Function0 $onFinished;
    public final a0_2 $uiState;
    public final a0_2 $vipDialogVisible;

    public RefreshOnResumeJob(boolean enabled, AccountViewModel viewModel, Function0 onFinished, a0_2 uiState, a0_2 vipDialogVisible, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$viewModel = viewModel;
        this.$onFinished = onFinished;
        this.$uiState = uiState;
        this.$vipDialogVisible = vipDialogVisible;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // create copies every captured value into a new instance bound to the given continuation,
        // so each start runs on its own object.
        RefreshOnResumeJob job = (RefreshOnResumeJob) create((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned in its place.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new RefreshOnResumeJob(this.$enabled, this.$viewModel, this.$onFinished, this.$uiState, this.$vipDialogVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // When the job is disabled, nothing happens and onFinished is not called.
        if (this.$enabled) {
            // A signed-out user skips the session refresh and the dialog, but onFinished still
            // runs.
            if (((ProfileUiState) this.$uiState.getValue()).isAuthenticated) {
                this.$viewModel.refreshSession();
                a0_2 mutableState = this.$vipDialogVisible;
                Boolean visible = Boolean.TRUE;
                mutableState.setValue(visible);
            }
            this.$onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
