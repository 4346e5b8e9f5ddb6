package app.theme;

/** The local that carries the app's colours (app.theme2.LocalAppColors) to the profile screens. */
public final class AppThemeLocals {
    public static final Y.C_2 LocalAppColors = app.theme2.LocalAppColors.local;
}
