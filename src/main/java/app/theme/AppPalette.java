package app.theme;

/** Fixed colours of the password field and share bar. */
public final class AppPalette {
    public static final long iconTint = app.theme2.CoserPalette.mutedDark, accent = app.theme2.CoserPalette.accent;
}
