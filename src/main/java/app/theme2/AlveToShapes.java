package app.theme2;

/** The app's shape set (SpacingTokens.spacing) under the names the account screens read it by. */
public final class AlveToShapes {
    public static final U.T0_2 DEFAULT = SpacingTokens.spacing, INSTANCE = SpacingTokens.spacing, shapes = SpacingTokens.spacing;
}
