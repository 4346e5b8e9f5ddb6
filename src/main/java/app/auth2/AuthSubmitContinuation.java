/*
 * Coroutine body with two variants, chosen by label, that captures an AuthUiState and a p0.q_2
 * target. i builds a fresh instance through k and runs it with q. k copies the state, target and
 * label into the new instance and stores the scope argument in L$0. q calls p0.q_2.b on the target
 * only while the state's otpFocusNonce is positive. Variant 0 also requires isRegisterEnabled(),
 * and any Throwable is passed to g1.g_2.h.
 */
package app.auth2;

public final class AuthSubmitContinuation extends F5.j_2 implements O5.e_2 {
    public Object L$0;
    public final AuthUiState $state;
    public final p0.q_2 this$0;
    public final int label;

    public AuthSubmitContinuation(AuthUiState authUiState, p0.q_2 target, D5.c_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.$state = authUiState;
        this.this$0 = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a6.A_2 coroutineScope = (a6.A_2) obj;
        D5.c_2 continuation = (D5.c_2) obj2;
        switch (this.label) {
            case 0:
                // Both labels take the same path: build a copy bound to the given continuation and
                // scope, then run its q with z5.A_2.a.
                return ((AuthSubmitContinuation) k(continuation, coroutineScope)).q(z5.A_2.a);
            default:
                return ((AuthSubmitContinuation) k(continuation, coroutineScope)).q(z5.A_2.a);
        }
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        switch (this.label) {
            case 0:
                // Label 0 keeps the extra isRegisterEnabled check in q. Label 1 below checks the
                // nonce alone.
                AuthSubmitContinuation otpFocusPending = new AuthSubmitContinuation(this.$state, this.this$0, continuation, 0);
                otpFocusPending.L$0 = obj;
                return otpFocusPending;
            default:
                AuthSubmitContinuation biometricLogin = new AuthSubmitContinuation(this.$state, this.this$0, continuation, 1);
                biometricLogin.L$0 = obj;
                return biometricLogin;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.label) {
            case 0:
                Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                a6.A_2 coroutineScope = (a6.A_2) this.L$0;
                // A nonce of 0 or below skips the call. Because isRegisterEnabled is true while
                // registerConfig is null, only a loaded config with allowRegister false blocks the
                // call here.
                if (this.$state.otpFocusNonce > 0 && this.$state.isRegisterEnabled()) {
                    try {
                        p0.q_2.b(this.this$0);
                    } catch (Throwable e) {
                        // The failure is not rethrown, so q still returns z5.A_2.a after an
                        // exception.
                        g1.g_2.h(e);
                    }
                }
                break;
            default:
                Object coroutineSingletons2 = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                a6.A_2 coroutineScope2 = (a6.A_2) this.L$0;
                if (this.$state.otpFocusNonce > 0) {
                    try {
                        p0.q_2.b(this.this$0);
                    } catch (Throwable e2) {
                        g1.g_2.h(e2);
                    }
                }
                break;
        }
        return z5.A_2.a;
    }
}
