/*
 * Runs one of four actions, chosen by kind, each time it is called with two arguments. Kinds 0 and
 * 1 and the default branch pass the held state, the enabled flag, the composer and Y.b_2.H(1) to a
 * single function. Kind 2 instead draws on a draw scope, using a colour from a d1 block and the
 * position held by the second argument.
 */
package app.ui.compose;

import U.d1;
import U.k1_2;

import app.player.ui.PlayerOverlays;

public final class DispatchLambda implements O5.e_2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;

    /**
     * This constructor always produces kind 0, so state must be an S.P_2.
     */
    public DispatchLambda(S.P_2 manager, boolean enabled, int i) {
        kind = 0;
        state = manager;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object arg) {
        int kind = this.kind;
        z5.A_2 unit = z5.A_2.a;
        Object callback = state;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    S.P_2 manager = (S.P_2) callback;
                    Y.s_2 composer = (Y.s_2) obj;
                    ((Integer) arg).getClass();
                    AuthUiState.selectionControls(manager, enabled, composer, Y.b_2.H(1));
                    return unit;
                }
            case 1:
                {
                    k0.r_2 baseModifier = (k0.r_2) callback;
                    Y.s_2 composer = (Y.s_2) obj;
                    ((Integer) arg).getClass();
                    PlayerOverlays.BoostShimmer(enabled, baseModifier, composer, Y.b_2.H(1));
                    return unit;
                }
            case 2:
                {
                    d1 block = (d1) callback;
                    t0.d_2 drawScope = (t0.d_2) obj;
                    q0.b_2 holder = (q0.b_2) arg;
                    k1_2 defaults = k1_2.a;
                    // The colour depends only on enabled, because the second argument is always
                    // true.
                    long color = block.a(enabled, true);
                    float radius = k1_2.b;
                    long center = holder.a;
                    // The radius k1_2.b is converted by drawScope.B and then halved. For example,
                    // a converted value of 20 gives 10.
                    t0.d_2.T(drawScope, color, drawScope.B(radius) / 2.0F, center, 120);
                    return unit;
                }
            default:
                {
                    O5.e_2 content = (O5.e_2) callback;
                    Y.s_2 composer = (Y.s_2) obj;
                    ((Integer) arg).getClass();
                    K3.f_2.s(enabled, content, composer, Y.b_2.H(1));
                    return unit;
                }
        }
    }

    /**
     * This constructor always produces kind 2, so state must be a d1 block.
     */
    public DispatchLambda(d1 block, boolean modifier) {
        kind = 2;
        this.state = block;
        enabled = modifier;
    }

    /**
     * Any kind other than 0, 1 or 2 reaches the default branch, which needs state to be an O5.e_2.
     */
    public DispatchLambda(boolean enabled, Object state, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }
}
