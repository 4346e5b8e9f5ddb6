package app.theme2;

/** The local that carries the app's colours (LocalAppColors) to the download screens. */
public final class ThemeLocals {
    public static final Y.C_2 LOCAL_COLORS = LocalAppColors.local;
}
