package app.theme2;

/** The app's shape set (SpacingTokens.spacing), the corners the account screens draw. */
public final class AlveToShapes {
    public static final U.T0_2 DEFAULT = SpacingTokens.spacing, INSTANCE = SpacingTokens.spacing, shapes = SpacingTokens.spacing;
}
