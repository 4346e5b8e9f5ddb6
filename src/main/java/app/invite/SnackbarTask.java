/*
 * Shows a fixed snackbar message on the given host as a suspend lambda that runs once. Each launch
 * goes through create, which builds a fresh instance with label 0. invokeSuspend then asks the
 * host to show the message and either suspends or finishes.
 */
package app.invite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Snackbar messages of the invite screen, launched from its scope:
 * kind 0 tells the user the poster cannot be saved without the storage permission.
 */
public final class SnackbarTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U.z1 hostState;
    public final int kind;
    /**
     * This is 0 before the message is requested and 1 afterwards; a resume with label 1 just
     * returns Unit.
     */
    public int label;

    public SnackbarTask(U.z1 hostState, Continuation continuation, int kind) {
        super(2, continuation);
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a new instance with the same host and kind, so the label starts again
        // at 0.
        return new SnackbarTask(hostState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SnackbarTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Reached when the coroutine resumes after the host call suspended.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // kind is not read here, so every kind shows the same message.
        Object shown = U.z1.b(hostState, "\u672a\u6388\u4e88\u5b58\u50a8\u6743\u9650\uff0c\u65e0\u6cd5\u4fdd\u5b58\u6d77\u62a5", this);
        // Passes on the suspended marker if the host call suspended; otherwise the task ends with
        // Unit.
        return shown == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? shown : Unit.INSTANCE;
    }
}
