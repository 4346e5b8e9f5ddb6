package app.theme;

/** The app's shape set (app.theme2.SpacingTokens.spacing) under the name these screens read it by. */
public final class AppShapes {
    public static final U.T0_2 shapes = app.theme2.SpacingTokens.spacing;
}
