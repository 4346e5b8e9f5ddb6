package app.theme2;

/** The app's shape set (SpacingTokens.spacing) under the name the paywall screens read it by. */
public final class CoserShapes {
    public static final U.T0_2 shapes = SpacingTokens.spacing;
}
