package app.vip;

/**
 * The pull-to-refresh indicator's cross-faded body (ClearCacheButtonContent mode 1 hands it the refresh flag):
 * kind 2 shows a spinning progress while refreshing, otherwise the pull progress (the state's distance fraction).
 */
public final class ToggleContent implements O5.f_2 {
    public final int kind;
    public final long color;
    public final W.p_2 state;

    public ToggleContent(int kind, long color, W.p_2 state) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object h(Object refreshing, Object composer, Object changed) {
        if ((Boolean) refreshing) {
            U.M0.a(k0.o_2.b, this.color, 0f, 0L, 0, 0f, composer, 0, 0);
        } else {
            W.p_2 pull = this.state;
            U.M0.b(() -> indicator.Indicators.anchor(pull), k0.o_2.b, this.color, 0L, 0, 0f, null, composer, 0, 0);
        }
        return z5.A_2.a;
    }
}
