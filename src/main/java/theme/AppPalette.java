package theme;

/** Fixed colours of the archive items: a selected item's background (the accent) and the muted tint of the others. */
public final class AppPalette {
    public static final long SELECTED = app.theme2.CoserPalette.accent;
    public static final long MUTED = app.theme2.CoserPalette.mutedDark;

    private AppPalette() {
    }
}
