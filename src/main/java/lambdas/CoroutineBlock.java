package lambdas;

import com.alveto.app.MainActivity;

/**
 * Activity coroutine bodies, chosen by kind. 15 runs the account-data check of the injected
 * AppBootstrapCoordinator once at start; its ready flag holds the splash gate (LaunchGate) and
 * the site gate (awaitReady) until the local data belongs to the signed-in account.
 */
public final class CoroutineBlock extends F5.j_2 implements O5.e_2 {
    public final int kind;
    public final Object owner;
    public int label;

    public CoroutineBlock(int kind, D5.c_2 continuation, Object owner) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CoroutineBlock) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        return new CoroutineBlock(kind, continuation, owner);
    }

    @Override
    public final Object q(Object result) {
        g1.g_2.t(result);
        if (kind != 15) {
            throw new IllegalStateException("unknown coroutine block " + kind);
        }
        MainActivity activity = (MainActivity) owner;
        if (label == 0 && activity.appBootstrapCoordinator != null) {
            label = 1;
            Object done = activity.appBootstrapCoordinator.ensureInitialized(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return z5.A_2.a;
    }
}
