package app.player.ui;

/**
 * Content of PlayerOverlays.BoostShimmer's AnimatedVisibility (kind 1): while the 2x speed boost is
 * held, a full-size box in the accent colour whose alpha follows the pulsing shimmer state.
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
        ((Number) changedArg).intValue();
        P5.k_2.f(scope, "$this$AnimatedVisibility");
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, r0.t_2.b(alpha, this.accent), r0.J_2.a),
                composer, 0);
        return z5.A_2.a;
    }
}
