package app.theme;

/** app.theme2.LocalAppColors under the name the profile screens read it by. */
public final class AppThemeLocals {
    public static final Y.C_2 LocalAppColors = app.theme2.LocalAppColors.local;
}
