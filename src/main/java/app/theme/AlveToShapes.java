package app.theme;

/** The app's shape set (app.theme2.SpacingTokens.spacing), the corners the paywall sheet draws. */
public final class AlveToShapes {
    public static final U.T0_2 shapes = app.theme2.SpacingTokens.spacing;
}
