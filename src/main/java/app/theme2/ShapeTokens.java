package app.theme2;

/** The app's shape set (SpacingTokens.spacing), the corners the VIP and history screens draw. */
public final class ShapeTokens {
    public static final U.T0_2 defaults = SpacingTokens.spacing, INSTANCE = SpacingTokens.spacing;
}
