package app.auth;

import app.auth3.SessionManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched with four captured values; the selector picks the block. 0: a 403 seen
 * by AuthInterceptor carried ACCOUNT_DISABLED or DEVICE_BANNED, so the session is cleared through
 * SessionManager.handleBanned(code, message, token); 1: the same for AuthAuthenticator; 2: AuthViewModel
 * login (email, password); 5: AuthViewModel reset password (email, code, new password); 6: ArchiveViewModel, after an
 * archive did not fit, empties the image caches and prepares the archive again; 22: the invite page saves its poster to the album.
 */
public final class AppSuspendLambda extends SuspendLambda implements O5.e_2<Object, Object, Object> {
    @Override
    public Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int selector;
    public int label;

    public AppSuspendLambda(Object owner, Object first, Object second, Object third, Continuation continuation, int selector) {
        super(2, continuation);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    /** Login (selector 2): the view model, email and password. */
    public AppSuspendLambda(Object owner, Object first, Object second, Continuation continuation) {
        this(owner, first, second, null, continuation, 2);
    }

    /**
     * An archive that did not fit (selector 6): the view model, the archive's task, its password and the action that
     * empties the image caches (PointerAction kind 20).
     */
    public AppSuspendLambda(Object owner, Object first, Object second, Object third, Continuation continuation) {
        this(owner, first, second, third, continuation, 6);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppSuspendLambda(owner, first, second, third, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (selector == 6) {
            // The image caches are emptied off the main thread, then the archive is prepared again.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object cleared = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (scope, completion) -> ((kotlin.jvm.functions.Function0<?>) third).invoke(), this);
                if (cleared == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return cleared;
                }
            }
            ((app.download.ui.ArchiveViewModel) owner).reprepareArchive();
            return Unit.INSTANCE;
        }
        if (selector == 22) {
            // The invite poster (second) is drawn and saved to the album (third) off the main thread while the saving flag
            // (first) is set; a failure shows the poster's failure message on the snackbar host (owner).
            if (label == 0) {
                label = 1;
                L6.d_2.L((Y.a0_2) first, true);
                try {
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new app.category.SwitchableSuspendTask(12, second, third), this);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            L6.d_2.L((Y.a0_2) first, false);
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                if (e instanceof java.util.concurrent.CancellationException) throw e;
                U.z1.b((U.z1) owner, "\u751f\u6210\u9080\u8bf7\u6d77\u62a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            }
            return Unit.INSTANCE;
        }
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        if (selector == 2 || selector == 5) {
            app.auth2.AuthViewModel vm = (app.auth2.AuthViewModel) owner;
            Object done = selector == 2
                    ? app.auth2.AuthRequestsKt.runLogin(vm, (String) first, (String) second, this)
                    : app.auth2.AuthRequestsKt.runResetPassword(vm, (String) first, (String) second, (String) third, this);
            return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
        }
        SessionManager sessionManager = selector == 0
                ? ((AuthInterceptor) owner).sessionStore
                : ((AuthAuthenticator) owner).sessionStore;
        Object outcome = sessionManager.handleBanned((String) first, (String) second, (String) third, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
