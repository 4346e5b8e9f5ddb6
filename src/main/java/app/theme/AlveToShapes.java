package app.theme;

/** The app's shape set (app.theme2.SpacingTokens.spacing) under the name the paywall sheet reads it by. */
public final class AlveToShapes {
    public static final U.T0_2 shapes = app.theme2.SpacingTokens.spacing;
}
