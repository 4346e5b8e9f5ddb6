package app.theme2;

/** The app's shape set (SpacingTokens.spacing), the corners the paywall screens draw. */
public final class CoserShapes {
    public static final U.T0_2 shapes = SpacingTokens.spacing;
}
