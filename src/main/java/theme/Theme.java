package theme;

/** The app's shape set (app.theme2.SpacingTokens.spacing), the corners the download rows draw. */
public final class Theme {
    public static final U.T0_2 shapes = app.theme2.SpacingTokens.spacing;

    private Theme() {
    }
}
