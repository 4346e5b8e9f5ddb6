/*
 * Runs one of two deferred actions chosen by kind. Kinds 0 and 1 reset a ShimmerState target when
 * flag is false. Any other kind signals a channel obtained from a Q.b_2 target when flag is true.
 */
package app.gallery2;

import app.gallery4.ShimmerState;

public final class FlagCompletionAction implements O5.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public FlagCompletionAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        // target is cast only inside the chosen branch. If kind and target do not match, the
        // ClassCastException comes when a() runs, not at construction.
        switch (kind) {
            case 0:
                if (!flag) {
                    ((ShimmerState) target).reset();
                }
                return z5.A_2.a;
            case 1:
                if (!flag) {
                    ((ShimmerState) target).reset();
                }
                return z5.A_2.a;
            default:
                boolean send = flag;
                Q.b_2 presenter = (Q.b_2) target;
                z5.A_2 unit = z5.A_2.a;
                // Signals the channel only when the flag is set.
                if (send) {
                    d6.L_2 channel = presenter.i();
                    // If presenter.i() returns null, nothing is sent and the call still returns
                    // unit normally.
                    if (channel != null) {
                        ((d6.T_2) channel).q(unit);
                    }
                }
                return unit;
        }
    }
}
