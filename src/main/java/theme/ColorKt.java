package theme;

/** Fixed text colours of the player's end screen: the dark palette's foreground and muted text. */
public final class ColorKt {
    public static final long TextPrimary = app.theme2.CoserPalette.foregroundDark;
    public static final long TextSecondary = app.theme2.CoserPalette.mutedDark;

    private ColorKt() {
    }
}
