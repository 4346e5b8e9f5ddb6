package theme;

/** The app's shape set (app.theme2.SpacingTokens.spacing) under the name the bottom bar reads it by. */
public final class AppTheme {
    public static final U.T0_2 shapes = app.theme2.SpacingTokens.spacing;
}
