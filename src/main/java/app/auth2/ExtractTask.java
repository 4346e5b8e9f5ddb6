/*
 * Runs the register request as a coroutine body. create copies the captured form values onto a
 * fresh instance for each start. invokeSuspend calls runRegister once, and label tells the first
 * run apart from the resume after runRegister suspends.
 */
package app.auth2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The register request AuthViewModel.register() launches: nickname, email, password, the state it
 * validated, the email code and the invite code (null when none); the work is runRegister.
 */
public final class ExtractTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final String nickname;
    public final String email;
    public final String password;
    public final AuthUiState state;
    public final String code;
    public final String inviteCode;
    /**
     * label is 0 before runRegister is called and 1 afterwards.
     */
    public int label;

    public ExtractTask(AuthViewModel viewModel, String nickname, String email, String password, AuthUiState state,
                       String code, String inviteCode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.nickname = nickname;
        this.email = email;
        this.password = password;
        this.state = state;
        this.code = code;
        this.inviteCode = inviteCode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExtractTask(viewModel, nickname, email, password, state, code, inviteCode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch builds a fresh copy through create and starts it with Unit, so it always
        // begins at label 0.
        return ((ExtractTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, this rethrows any exception that runRegister finished with.
        ResultKt.throwOnFailure(result);
        // A resume with label 1 only checks for failure and then completes.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object done = AuthRequestsKt.runRegister(viewModel, nickname, email, password, code, inviteCode, this);
        // When runRegister suspends, the suspension marker is returned so the caller waits; the
        // instance is resumed later with label 1.
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
