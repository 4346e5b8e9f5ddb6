package app.theme2;

/** LocalAppColors under the name the download screens read it by. */
public final class ThemeLocals {
    public static final Y.C_2 LOCAL_COLORS = LocalAppColors.local;
}
