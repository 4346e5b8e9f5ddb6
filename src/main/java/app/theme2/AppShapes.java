package app.theme2;

/** The app's shape set (SpacingTokens.spacing), the corners the auth and download screens draw. */
public final class AppShapes {
    public static final U.T0_2 INSTANCE = SpacingTokens.spacing, shapes = SpacingTokens.spacing, DEFAULT = SpacingTokens.spacing;
}
