package app.player.ui;

/**
 * Holds the arguments for PlayerUtils.SettingsOptionRow. iconRes is last in both the
 * constructor and the call, after the composer and Y.b_2.H(1).
 */
public final class PlayerButtonContent implements O5.e_2 {
    public final String title;
    public final boolean enabled;
    public final long durationMs;
    public final O5.a_2 onClick;
    public final k0.r_2 modifier;
    public final int iconRes;

    public PlayerButtonContent(String title, boolean enabled, long durationMs, O5.a_2 onClick, k0.r_2 modifier, int $$changed, int iconRes) {
        this.title = title;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconRes = iconRes;
    }

    @Override
    public final Object i(Object c, Object i2) {
        Y.s_2 c2 = (Y.s_2) c;
        PlayerUtils.SettingsOptionRow(title, enabled, durationMs, onClick, modifier, c2, Y.b_2.H(1), iconRes);
        return z5.A_2.a;
    }
}
