package theme;

/** The app's shape set (app.theme2.SpacingTokens.spacing), the corners the bottom bar draws. */
public final class AppTheme {
    public static final U.T0_2 shapes = app.theme2.SpacingTokens.spacing;
}
