package theme;

/** The app's dark and light colour schemes, for the shell bar. */
public final class AppPalettes {
    public static final app.theme2.AlveToColors dark = app.theme2.AlveToColorsDefaults.darkColors;
    public static final app.theme2.AlveToColors light = app.theme2.AlveToColorsDefaults.lightColors;

    private AppPalettes() {
    }
}
