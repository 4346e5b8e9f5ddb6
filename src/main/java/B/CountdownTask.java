// The app's suspend block 7: the pending order's countdown, which lowers the purchases state's remaining seconds once a second until zero; no member stands in for a library.
package B;

import app.invite.PendingOrderViewModel;
import app.invite.PurchasesUiState;

public final class CountdownTask extends F5.j_2 implements O5.e_2 {
    public final int kind;
    public final PendingOrderViewModel viewModel;
    public long remaining;
    public int label;

    public CountdownTask(int kind, long remainingSeconds, D5.c_2 continuation, PendingOrderViewModel viewModel) {
        super(2, continuation);
        this.kind = kind;
        this.remaining = remainingSeconds;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CountdownTask) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        return new CountdownTask(kind, remaining, continuation, viewModel);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = E5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                g1.g_2.t(result);
                break;
            case 1:
                g1.g_2.t(result);
                tick();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (remaining > 0L) {
            label = 1;
            if (a6.C_2.k(1000L, this) == suspended) {
                return suspended;
            }
            tick();
        }
        return z5.A_2.a;
    }

    /** One second less: only the state's remaining seconds change. It stops at zero without asking the server again. */
    private void tick() {
        remaining--;
        d6.MutableStateFlow state = viewModel._uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(), PurchasesUiState.copy$default((PurchasesUiState) value, false,
                null, null, null, false, null, remaining, 0, 0, 0, false, false, false, false, null, null, 65471))) {}
    }
}
