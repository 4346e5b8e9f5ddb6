package theme;

/** The app's dark and light colour schemes under the names the shell bar reads them by. */
public final class AppPalettes {
    public static final app.theme2.AlveToColors dark = app.theme2.AlveToColorsDefaults.darkColors;
    public static final app.theme2.AlveToColors light = app.theme2.AlveToColorsDefaults.lightColors;

    private AppPalettes() {
    }
}
