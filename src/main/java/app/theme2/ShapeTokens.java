package app.theme2;

/** The app's shape set (SpacingTokens.spacing) under the names the VIP and history screens read it by. */
public final class ShapeTokens {
    public static final U.T0_2 defaults = SpacingTokens.spacing, INSTANCE = SpacingTokens.spacing;
}
