/*
 * Clears a shared state holder when run, unless keepValue is set. i asks k for a fresh copy bound
 * to the given continuation, then runs q on that copy with the unit value z5.A_2.a. q does the
 * clearing and also returns the unit value.
 */
package app.paywall.display;

import Y.a0_2;

import a6.A_2;

public final class ClearStateEffect extends F5.j_2 implements O5.e_2 {

    public final int kind;
    public final boolean keepValue;
    public final a0_2 state;

    public ClearStateEffect(boolean keepValue, a0_2 state, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.keepValue = keepValue;
        this.state = state;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        A_2 scope = (A_2) scopeArg;
        D5.c_2 continuation = (D5.c_2) continuationArg;
        ClearStateEffect effect = (ClearStateEffect) k(continuation, scope);
        z5.A_2 unit = z5.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        // Every branch builds an identical copy that only carries kind over, so 0, 1 and any other
        // kind behave the same.
        switch (this.kind) {
            case 0:
                return new ClearStateEffect(this.keepValue, this.state, continuation, 0);
            case 1:
                return new ClearStateEffect(this.keepValue, this.state, continuation, 1);
            default:
                return new ClearStateEffect(this.keepValue, this.state, continuation, 2);
        }
    }

    @Override
    public final Object q(Object result) {
        g1.g_2.t(result);
        // The state is reset unless it should be kept.
        if (!this.keepValue) {
            this.state.setValue(null);
        }
        return z5.A_2.a;
    }
}
