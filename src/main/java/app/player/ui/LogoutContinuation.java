package app.player.ui;

/**
 * Content of PlayerOverlays.BoostShimmer's AnimatedVisibility (kind 1): while the 2x speed boost is
 * held, a "BoostShimmer" box in the accent colour whose alpha follows the pulsing shimmer state.
 */
public final class LogoutContinuation implements O5.f_2 {
    public final long accent;
    public final Y.O0_2 alphaState;
    public final int kind;

    public LogoutContinuation(long accent, Y.O0_2 alphaState, int kind) {
        this.accent = accent;
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        J0.I_2.leaf(composer, "BoostShimmer", k0.o_2.b).value = new r0.t_2(r0.t_2.b(alpha, this.accent));
        return z5.A_2.a;
    }
}
