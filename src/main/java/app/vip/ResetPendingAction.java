/*
 * Runs one of two updates on a pending state and an int counter, selected by kind. Kind 0 acts
 * only while the pending state is null, raising the counter to at least 15. Any other kind sets
 * pending to true and the counter to 100.
 */
package app.vip;

public final class ResetPendingAction implements O5.a_2 {
    public final int kind;
    public final Y.a0_2 $pendingFlow$delegate;
    public final Y.f0_2 $retryCounter;

    public ResetPendingAction(Y.a0_2 mutableState, Y.f0_2 intState, int kind) {
        this.kind = kind;
        this.$pendingFlow$delegate = mutableState;
        this.$retryCounter = intState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.$pendingFlow$delegate.getValue() == null) {
                    Y.f0_2 intState = this.$retryCounter;
                    int i = intState.g();
                    // A counter of 7 becomes 15 and a counter of 20 stays 20; h is called even
                    // when the value is unchanged.
                    if (i < 15) {
                        i = 15;
                    }
                    intState.h(i);
                }
                return z5.A_2.a;
            default:
                this.$pendingFlow$delegate.setValue(Boolean.TRUE);
                this.$retryCounter.h(100);
                return z5.A_2.a;
        }
    }
}
