package theme;

/** The app's shape set (app.theme2.SpacingTokens.spacing), the corners the VIP, order and card screens draw. */
public final class AppShapes {
    public static final U.T0_2 shapes = app.theme2.SpacingTokens.spacing, DEFAULT = shapes, INSTANCE = shapes;

    private AppShapes() {
    }
}
